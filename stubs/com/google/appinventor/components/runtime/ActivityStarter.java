// Stands in for App Inventor's runtime: only what this app's screens call.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

// A non-visible component that starts another activity with an action and a data URI.
public class ActivityStarter implements Component {
  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(ComponentContainer container)
  {
    form = container.$form();
  }

  public void Action(String action)
  {
    this.action = action;
  }

  public void DataUri(String dataUri)
  {
    this.dataUri = dataUri;
  }

  // When no activity handles the intent, the exception leaves the handler for the form to report.
  public void StartActivity()
  {
    // App Inventor's ActivityStarter instead catches a missing activity and reports it itself.
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
