// Stands in for App Inventor's annotation DesignerComponent.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

/**
 * Unlike App Inventor's annotation, which gives several elements defaults such as an empty
 * description, every element here has no default, so each use must set all of them.
 */
public @interface DesignerComponent {
    int version();
    String versionName();
    String dateBuilt();
    String description();
    ComponentCategory category();
    boolean nonVisible();
    String helpUrl();
    String iconName();
}
