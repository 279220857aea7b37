// Stands in for App Inventor's EventDispatcher.
package com.google.appinventor.components.runtime;

public class EventDispatcher {

    /** Hands the event to the screen that holds the component. */
    public static void dispatchEvent(Component component, String eventName, Object... args) {
        component.$form().dispatchEvent(component, eventName, args);
    }
}
