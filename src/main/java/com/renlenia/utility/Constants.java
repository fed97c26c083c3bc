/*
 * Holds the splash delay value as a shared interface constant.
 */
package com.renlenia.utility;

public interface Constants {
    int SPLASH_DELAY_TIME = 5500;
}
