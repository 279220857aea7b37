// Stands in for App Inventor's annotation DesignerProperty.
package com.google.appinventor.components.annotations;

public @interface DesignerProperty {
    String editorType();
    String defaultValue();
}
