/*
 * Runtime-retained annotation that lists the platforms a method, type or package declares support
 * for, so reflection can read it.
 */
package net.jaldano.miniranks.libs.sqdlib.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.jaldano.miniranks.libs.sqdlib.enums.Platform;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.PACKAGE})
public @interface SupportsPlatforms {
  // Required array with no default, so every use must name at least the array, even if empty.
  Platform[] value();
}
