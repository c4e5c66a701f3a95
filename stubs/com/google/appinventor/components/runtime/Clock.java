// Stands in for App Inventor's runtime: only what this app's screens call.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

// A non-visible timer that raises its Timer event every interval on the main looper while it is
// enabled, and tells the date and time. It starts enabled, at 1000 ms.
public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled = true;

  public Clock(ComponentContainer container)
  {
    form = container.$form();
    schedule();
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
    schedule();
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    schedule();
  }

  public Calendar Now()
  {
    return Calendar.getInstance();
  }

  public String FormatDateTime(Calendar instant, String pattern)
  {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }

  // A new interval or state starts the count again.
  private void schedule()
  {
    handler.removeCallbacks(tick);
    if (enabled)
    {
      handler.postDelayed(tick, interval);
    }
  }

  // The next tick is set before the event, so that a handler that disables the clock cancels it.
  private void tick()
  {
    schedule();
    form.raiseEvent(this, "Timer");
  }
}
