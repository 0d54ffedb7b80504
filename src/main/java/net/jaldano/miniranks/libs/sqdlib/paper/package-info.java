/**
 * Narrows the paper subpackage's declared platforms to Folia and Paper only.
 */
@SupportsPlatforms({Platform.FOLIA, Platform.PAPER})
package net.jaldano.miniranks.libs.sqdlib.paper;

import net.jaldano.miniranks.libs.sqdlib.annotations.SupportsPlatforms;
import net.jaldano.miniranks.libs.sqdlib.enums.Platform;
