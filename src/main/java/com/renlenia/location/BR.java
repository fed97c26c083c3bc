/*
 * Declares one binding id constant, zero, named _all.
 */
package com.renlenia.location;

public class BR {
  public static final int _all = 0;
}
