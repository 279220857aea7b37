// Stands in for App Inventor's annotation SimpleProperty.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
    String description();
}
