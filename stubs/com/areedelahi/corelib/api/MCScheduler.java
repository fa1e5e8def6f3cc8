// Stand-in: runs tasks when due.
package com.areedelahi.corelib.api;

import java.util.*;

public class MCScheduler {
    private final Map<Long, List<Runnable>> tasks = new HashMap<>();
    private long now;

    public void runTask(Runnable task) { runTaskLater(task, 1L); }
    public void runTaskLater(Runnable task, long ticks) { tasks.computeIfAbsent(now + Math.max(ticks, 1), due -> new ArrayList<>()).add(task); }

    public void tick() {
        List<Runnable> due = tasks.remove(++now);
        if (due != null) due.forEach(Runnable::run);
    }
}
