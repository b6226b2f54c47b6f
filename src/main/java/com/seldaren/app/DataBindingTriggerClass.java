/*
 * An empty public class; its body declares no fields or methods.
 */
package com.seldaren.app;

public class DataBindingTriggerClass {
}
