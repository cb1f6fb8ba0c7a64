/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.lc.huaikuangfenlei;

public class DataBindingTriggerClass {
}
