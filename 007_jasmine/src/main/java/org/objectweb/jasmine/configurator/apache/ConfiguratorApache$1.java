/*
 * Empty package-private class with no members in this package.
 */
package org.objectweb.jasmine.configurator.apache;

class ConfiguratorApache$1 {
}
