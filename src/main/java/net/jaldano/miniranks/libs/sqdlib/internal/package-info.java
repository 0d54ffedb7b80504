/**
 * Marks the whole internal package with JetBrains' ApiStatus.Internal, so tooling can flag uses
 * from outside.
 */
@ApiStatus.Internal
package net.jaldano.miniranks.libs.sqdlib.internal;

import org.jetbrains.annotations.ApiStatus;
