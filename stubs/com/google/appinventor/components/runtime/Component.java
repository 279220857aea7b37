// Stands in for App Inventor's Component.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen that holds this component and receives its events. */
    Form $form();
}
