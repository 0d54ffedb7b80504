/**
 * Declares through SupportsPlatforms that the sqdlib package targets Folia, Paper and Velocity.
 */
@SupportsPlatforms({Platform.FOLIA, Platform.PAPER, Platform.VELOCITY})
package net.jaldano.miniranks.libs.sqdlib;

import net.jaldano.miniranks.libs.sqdlib.annotations.SupportsPlatforms;
import net.jaldano.miniranks.libs.sqdlib.enums.Platform;
