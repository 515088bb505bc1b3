/*
 * Declares an empty package-private class with no fields or methods.
 */
package org.objectweb.jasmine.launcher.apache;

class LauncherApacheImpl$1 {
}
