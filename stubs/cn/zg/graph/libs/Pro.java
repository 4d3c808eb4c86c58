/*
 * Small working replacement of the clip runtime cn.zg.graph.libs: kills other apps' background
 * processes through ActivityManager and keeps how many packages each call asked to kill.
 */
package cn.zg.graph.libs;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class Pro {
    private static final List<Integer> counts = new ArrayList<>();

    /** Returns an id for getKillCount. */
    public static int KillRunning() {
        Context context = zMovieClip.context;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Set<String> packages = new TreeSet<>();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                for (String pkg : process.pkgList) {
                    packages.add(pkg);
                }
            }
        }
        packages.remove(context.getPackageName());
        for (String pkg : packages) {
            am.killBackgroundProcesses(pkg);
        }
        counts.add(packages.size());
        return counts.size() - 1;
    }

    public static int getKillCount(int id) {
        return counts.get(id);
    }
}
