// Stands in for App Inventor's annotation UsesPermissions.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
    String permissionNames();
}
