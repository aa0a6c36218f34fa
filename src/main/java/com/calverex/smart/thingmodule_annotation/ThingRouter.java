/*
 * Marks a ModuleApp that the app's module router routes to.
 */
package com.calverex.smart.thingmodule_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface ThingRouter {
}
