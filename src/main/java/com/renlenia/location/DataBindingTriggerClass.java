package com.renlenia.location;

/**
 *
 * DO NOT USE THIS CLASS, IT IS JUST A TRIGGER FOR DATA BINDING
 */
public class DataBindingTriggerClass {
}
