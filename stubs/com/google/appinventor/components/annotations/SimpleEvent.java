// Stands in for App Inventor's annotation SimpleEvent.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
    String description();
}
