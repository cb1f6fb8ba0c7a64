/*
 * Declares a runtime-visible class annotation holding one string, which subclasses inherit through
 * Inherited.
 */
package com.fenrilio.helper.sign;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented public @interface packageName {
	/**
	 * Used whenever a class carries the annotation without an explicit value.
	 */
	String value() default "4648e179bdc15f8c0a27abddf2a0a8e9";
}
