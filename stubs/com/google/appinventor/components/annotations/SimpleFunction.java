// Stands in for App Inventor's annotation SimpleFunction.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
    String description();
}
