// Stands in for App Inventor's runtime: only what this app's screens call.
package com.google.appinventor.components.runtime;

// A button whose click raises its Click event.
public class Button extends android.widget.Button implements Component {
  public Button(ComponentContainer container)
  {
    super(container.$form());
    container.$add(this);
    setOnClickListener(view -> container.$form().raiseEvent(this, "Click"));
  }

  public void Text(String text)
  {
    setText(text);
  }
}
