// Stands in for App Inventor's runtime: what this app's screens use of a component.
package com.google.appinventor.components.runtime;

// Anything a screen holds and binds under a name: a view, a non-visible component or the form.
public interface Component {
}
