// Stands in for App Inventor's AndroidNonvisibleComponent.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {

    /**
     * This field is private here, while App Inventor's class keeps it protected, so subclasses
     * must reach the screen through $form().
     */
    private final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    public Form $form() { return form; }
}
