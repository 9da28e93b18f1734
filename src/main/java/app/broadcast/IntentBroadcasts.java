/*
 * Looks up the broadcast receivers that the package manager resolves for an intent, and can send
 * one package-targeted copy of the intent to each of them. queryReceivers turns a null lookup
 * result into an empty list. sendToAllReceivers builds on queryReceivers and throws
 * MessageException when nothing resolves.
 */
package app.broadcast;

import app.error2.MessageException;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.List;

public class IntentBroadcasts {

  public static boolean hasReceiver(Context context, Intent intent) {
    PackageManager pm = context.getPackageManager();
    List<ResolveInfo> receivers = pm.queryBroadcastReceivers(intent, 0);
    return receivers != null && receivers.size() > 0;
  }

  public static List<ResolveInfo> queryReceivers(Context context, Intent intent) {
    PackageManager packageManager = context.getPackageManager();
    List<ResolveInfo> list = packageManager.queryBroadcastReceivers(intent, 0);
    return list == null ? Collections.<ResolveInfo> emptyList() : list;
  }

  public static void sendToAllReceivers(Context context, Intent intent) throws MessageException {
    List<ResolveInfo> receivers = queryReceivers(context, intent);
    if (receivers.size() == 0) {
      throw new MessageException("unable to resolve intent: " + intent.toString());
    }
    for (ResolveInfo resolveInfo : receivers) {
      // Each receiver gets its own copy of the intent, so setting a package on one copy leaves the
      // caller's intent and the other receivers' copies unchanged.
      Intent targetedIntent = new Intent(intent);
      if (resolveInfo != null) {
        // The package comes from activityInfo and falls back to resolvePackageName when
        // activityInfo is null. Null entries in the list are skipped and get no broadcast.
        targetedIntent.setPackage(resolveInfo.activityInfo != null
            ? resolveInfo.activityInfo.packageName
            : resolveInfo.resolvePackageName);
        context.sendBroadcast(targetedIntent);
      }
    }
  }
}
