// Stand-in for Play Core's task completion source.
package tasks;

import androidx.emoji2.text.s_2;

public final class TaskSource {
    public final s_2 task = new s_2();
}
