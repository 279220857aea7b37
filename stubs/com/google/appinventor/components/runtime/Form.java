// Stands in for App Inventor's Form: the screen, whose app blocks handle the events of its components.
package com.google.appinventor.components.runtime;

public class Form implements ComponentContainer {

    public Form $form() { return this; }

    /** An app's screen overrides this with its event blocks; the plain screen handles no event. */
    public void dispatchEvent(Component component, String eventName, Object... args) {
    }
}
