/*
 * Gesture node running two independent press tracks plus key presses. L handles t82 changes using
 * dragCandidate, mainJob, finalJob and upTime, while O handles ab4 changes using downEvent,
 * downJob, upJob and downTime. On each track a first press is recorded and, when onHold is set, a
 * coroutine is launched. A later release calls finishMain or finishFinal, while consumption or
 * movement resets that track only. e1 and f1 keep one job per key in pointerJobs.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class SwipeGestureNode extends p {
   /**
    * Maps a key code to its launched job; e1 adds an entry and f1 removes it.
    */
   public final c43 pointerJobs;
   public t82 dragCandidate;
   public bh5 mainJob;
   public bh5 finalJob;
   public boolean mainCancelled;
   public boolean mainDragging;
   public ab4 downEvent;
   public bh5 downJob;
   public final c43 pointerSessions;
   public boolean upCancelled;
   public boolean finalCancelled;
   public bh5 upJob;
   public boolean downCancelled;
   public boolean dragStarted;
   public hw1 onHold;
   public boolean hapticEnabled;
   public String label2;
   /**
    * Release time of each track, -1 when none is recorded; a new press less than 40 after it,
    * while the follow-up job is active, is swallowed.
    */
   public long downTime;
   public long upTime;

   /**
    * holdAction becomes onHold and label becomes label2; haptics start enabled and both release
    * times start at -1.
    */
   public SwipeGestureNode(hw1 onClick, hw1 holdAction, y33 interactionSource, yq4 indicationNodeFactory, String label, boolean enabled, boolean onLongClickLabel) {
      super(interactionSource, null, enabled, onLongClickLabel, null, indicationNodeFactory, onClick);
      label2 = label;
      onHold = holdAction;
      hapticEnabled = true;
      c43 it = zv2.a;
      pointerJobs = new c43();
      pointerSessions = new c43();
      downTime = -1L;
      upTime = -1L;
   }

   @Override
   public final void H() {
      // Clears only the t82 track; the ab4 track is left as it is.
      reset(true);
   }

   @Override
   public final void L(gh pointerEvent, ua4 pass) {
      ArrayList changes = (ArrayList)pointerEvent.c;
      c1();
      // The my1 indication is created and registered through R0 once, on the first event while v
      // is set.
      if (v && A == null) {
         my1 indication = new my1(this);
         R0(indication);
         A = indication;
      }

      ua4 mainPass = ua4.Main;
      int start = 0;
      if (pass == mainPass) {
         // With no press yet, if any change passes r28.b, the first change in the list gets i =
         // true and becomes dragCandidate.
         if (dragCandidate == null) {
            int size = changes.size();
            for (int index = 0; index < size; index++) {
               if (r28.b((t82)changes.get(index))) {
                  t82 press = (t82)changes.get(0);
                  press.i = true;
                  dragCandidate = press;
                  if (v) {
                     lh2 pending = finalJob;
                     if (pending != null && pending.c()) {
                        ((a26)ov7.c(this, ks0.t)).getClass();
                        // A press less than 40 after the last release, while finalJob is active,
                        // only sets finalCancelled. A release at 1000 and a press at 1030 stop
                        // here, while a press at 1050 cancels finalJob and sets mainCancelled.
                        if (press.b - upTime < 40L) {
                           finalCancelled = true;
                           return;
                        }

                        mainCancelled = true;
                        lh2 previous = finalJob;
                        if (previous != null) {
                           previous.h(null);
                        }

                        finalJob = null;
                     }

                     mainDragging = false;
                     a1(press);
                     // The hold job is launched only when onHold is set; otherwise the press is
                     // tracked without a job.
                     if (onHold != null) {
                        mainJob = js7.e(F0(), null, null, new nn0(this, null, 1), 3);
                        return;
                     }
                  }

                  return;
               }
            }

            return;
         }

         // While mainDragging, finishMain runs only when every change has h set and d clear; the
         // first change that fails this sets i on all changes, and the method returns.
         if (mainDragging) {
            int size = changes.size();
            int index = 0;
            while (index < size) {
               t82 press = (t82)changes.get(index);
               if (press.h && !press.d) {
                  index++;
                  continue;
               }

               int count = changes.size();
               for (; start < count; start++) {
                  ((t82)changes.get(start)).i = true;
               }

               return;
            }

            t82 press = (t82)changes.get(0);
            press.i = true;
            long time = press.b;
            t82 candidate = dragCandidate;
            candidate.getClass();
            finishMain(time, candidate);
            return;
         }

         // When not dragging, the same test, which also requires i clear, decides release. When it
         // fails, any change with i set or moved beyond touch slop from the candidate position
         // resets this track.
         int size = changes.size();
         int index = 0;
         while (index < size) {
            t82 press = (t82)changes.get(index);
            if (!press.i && press.h && !press.d) {
               index++;
               continue;
            }

            float touchSlop = ((a26)ov7.c(this, ks0.t)).d();
            int count = changes.size();
            for (int position = 0; position < count; position++) {
               t82 change = (t82)changes.get(position);
               long changePosition = change.c;
               t82 candidate = dragCandidate;
               candidate.getClass();
               boolean moved = Math.abs(ca3.d(ca3.e(changePosition, candidate.c))) > touchSlop;
               if (change.i || moved) {
                  reset(true);
                  return;
               }
            }

            return;
         }

         t82 press = (t82)changes.get(0);
         press.i = true;
         long time = press.b;
         t82 candidate = dragCandidate;
         candidate.getClass();
         finishMain(time, candidate);
         return;
      }

      // In the Final pass, a change other than the candidate with i set resets this track.
      if (pass == ua4.Final && dragCandidate != null && !mainDragging) {
         int size = changes.size();
         for (; start < size; start++) {
            t82 press = (t82)changes.get(start);
            if (press.i && press != dragCandidate) {
               reset(true);
               return;
            }
         }
      }
   }

   @Override
   public final void L0() {
      // Calls cancelPointers, which cancels every key job.
      cancelPointers();
   }

   @Override
   public final void O(ta4 pointerEvent, ua4 pass, long bounds) {
      // The superclass handles the event before this node does.
      super.O(pointerEvent, pass, bounds);
      ua4 mainPass = ua4.Main;
      int start = 0;
      if (pass == mainPass) {
         if (downEvent != null) {
            boolean longPressed = pointerEvent.c == 2;
            List changes = pointerEvent.a;
            // When pointerEvent.c is 2 and the hold has not yet fired, the pending downJob is
            // cancelled, onHold runs, and s94.a(0) is called if hapticEnabled. dragStarted then
            // blocks a repeat.
            if (longPressed && !dragStarted && v && onHold != null) {
               lh2 pending = downJob;
               if (pending != null) {
                  pending.h(null);
               }

               downJob = null;
               hw1 hold = onHold;
               if (hold != null) {
                  hold.a();
               }

               if (hapticEnabled) {
                  ((s94)(x22)ov7.c(this, ks0.l)).a(0);
               }

               dragStarted = true;
            }

            // After the hold fired, finishFinal runs only when every change passes ek7.e;
            // otherwise a() is called on all changes and the track stays open.
            if (dragStarted) {
               int size = changes.size();
               for (int index = 0; index < size; index++) {
                  if (!ek7.e((ab4)changes.get(index))) {
                     int count = changes.size();
                     for (; start < count; start++) {
                        ((ab4)changes.get(start)).a();
                     }

                     return;
                  }
               }

               ab4 change = (ab4)changes.get(0);
               change.a();
               long time = change.b;
               ab4 down = downEvent;
               down.getClass();
               finishFinal(time, down);
               return;
            }

            // Before the hold fired, any change failing ek7.d triggers a check of every change,
            // and one with b() set or flagged by ek7.h against the bounds and centre resets this
            // track. If all changes pass ek7.d, the first change's time finishes the press.
            int size = changes.size();
            for (int index = 0; index < size; index++) {
               if (!ek7.d((ab4)changes.get(index))) {
                  long center = X0(bounds);
                  int count = changes.size();
                  for (int position = 0; position < count; position++) {
                     ab4 change = (ab4)changes.get(position);
                     if (change.b() || ek7.h(change, bounds, center)) {
                        reset(false);
                        return;
                     }
                  }

                  return;
               }
            }

            ab4 change = (ab4)changes.get(0);
            change.a();
            long time = change.b;
            ab4 down = downEvent;
            down.getClass();
            finishFinal(time, down);
            return;
         }

         // With no press yet, when wn5.f accepts the event, the first change gets a() and becomes
         // downEvent.
         if (wn5.f(pointerEvent, true, false)) {
            ab4 change = (ab4)pointerEvent.a.get(0);
            change.a();
            downEvent = change;
            if (v) {
               lh2 pending = upJob;
               if (pending != null && pending.c()) {
                  ((a26)ov7.c(this, ks0.t)).getClass();
                  // The same 40 window as the other track, measured against downTime while upJob
                  // is active.
                  if (change.b - downTime < 40L) {
                     upCancelled = true;
                     return;
                  }

                  downCancelled = true;
                  lh2 previous = upJob;
                  if (previous != null) {
                     previous.h(null);
                  }

                  upJob = null;
               }

               dragStarted = false;
               b1(change);
               if (onHold != null) {
                  // The int given to nn0 is 0 here, 1 for the t82 track and 2 for key presses.
                  downJob = js7.e(F0(), null, null, new nn0(this, null, 0), 3);
                  return;
               }
            }
         }
      } else if (pass == ua4.Final && this.downEvent != null && !this.dragStarted) {
         List changes = pointerEvent.a;
         int size = changes.size();
         for (int index = 0; index < size; index++) {
            ab4 change = (ab4)changes.get(index);
            if (change.b() && change != this.downEvent) {
               this.reset(false);
               return;
            }
         }
      }
   }

   @Override
   public final void d1() {
      cancelPointers();
   }

   @Override
   public final boolean e1(KeyEvent keyEvent) {
      long key = wo6.f(keyEvent);
      c43 jobs;
      boolean handled;
      // A key starts a job only when onHold is set and the key has none yet, so a second down
      // event for the same key returns false.
      if (this.onHold != null && (jobs = this.pointerJobs).e(key) == null) {
         jobs.h(key, js7.e(this.F0(), null, null, new nn0(this, null, 2), 3));
         handled = true;
      } else {
         handled = false;
      }

      mn0 session = (mn0)this.pointerSessions.e(key);
      return handled;
   }

   @Override
   public final void f1(KeyEvent keyEvent) {
      long key = wo6.f(keyEvent);
      c43 jobs = this.pointerJobs;
      Object existing = jobs.e(key);
      boolean longPressed = false;
      // An active job is cancelled when its key is released, while an inactive one sets
      // longPressed, which alone skips w.a(); a key with no job also reaches w.a().
      if (existing != null) {
         yg2 job = (yg2)jobs.e(key);
         if (job != null) {
            if (job.c()) {
               job.h(null);
            } else {
               longPressed = true;
            }
         }

         jobs.g(key);
      }

      if (!longPressed) {
         w.a();
      }
   }

   @Override
   public final void U0(o75 scope) {
      // Registers an entry through m75.d with label2 and an e7 bound to this node, only when
      // onHold is set.
      if (this.onHold != null) {
         m75.d(scope, this.label2, new e7(16, this));
      }
   }

   @Override
   public final nm5 V0() {
      return null;
   }

   /**
    * true clears the t82 track and cancels mainJob and finalJob, while false clears the ab4 track
    * and cancels downJob and upJob; in both cases Y0 then receives the same flag.
    */
   public final void reset(boolean isPress) {
      if (isPress) {
         this.dragCandidate = null;
         lh2 job = this.mainJob;
         if (job != null) {
            job.h(null);
         }

         this.mainJob = null;
         lh2 pending = this.finalJob;
         if (pending != null) {
            pending.h(null);
         }

         this.finalJob = null;
         this.mainCancelled = false;
         this.mainDragging = false;
         this.upTime = -1L;
         this.finalCancelled = false;
      } else {
         this.downEvent = null;
         lh2 job = this.downJob;
         if (job != null) {
            job.h(null);
         }

         this.downJob = null;
         lh2 pending = this.upJob;
         if (pending != null) {
            pending.h(null);
         }

         this.upJob = null;
         this.downCancelled = false;
         this.dragStarted = false;
         this.downTime = -1L;
         this.upCancelled = false;
      }

      this.Y0(isPress);
   }

   public final void finishMain(long offset, t82 startEvent) {
      // The release goes to Z0 and its time is saved only when v is set and the press was not
      // swallowed; w.a() runs only if the press was neither dragged nor marked cancelled.
      if (this.v && !this.finalCancelled) {
         this.Z0(startEvent.c, true);
         this.upTime = offset;
         if (!this.mainDragging && !this.mainCancelled) {
            w.a();
         }
      }

      // Track state is cleared in every case, but finalJob is kept so the next press can still
      // find it active.
      this.dragCandidate = null;
      this.finalCancelled = false;
      this.mainCancelled = false;
      lh2 job = this.mainJob;
      if (job != null) {
         job.h(null);
      }

      this.mainJob = null;
      this.mainDragging = false;
   }

   /**
    * Mirror of finishMain for the ab4 track, recording downTime and keeping upJob.
    */
   public final void finishFinal(long offset, ab4 startEvent) {
      if (this.v && !this.upCancelled) {
         this.Z0(startEvent.c, false);
         this.downTime = offset;
         if (!this.dragStarted && !this.downCancelled) {
            w.a();
         }
      }

      this.downEvent = null;
      this.upCancelled = false;
      this.downCancelled = false;
      lh2 job = this.downJob;
      if (job != null) {
         job.h(null);
      }

      this.downJob = null;
      this.dragStarted = false;
   }

   public final void cancelPointers() {
      // Walk the occupied slots of the key job map and cancel each job.
      c43 jobs = this.pointerJobs;
      // Each long in the metadata packs eight one-byte tags, and a tag below 128 marks a filled
      // slot whose value sits at group * 8 + slot.
      Object[] jobValues = jobs.c;
      long[] jobMetadata = jobs.a;
      int lastJobGroup = jobMetadata.length - 2;
      if (lastJobGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = jobMetadata[group];
            // The mask test skips a group whose eight tags all have bit 7 set and bit 0 clear; the
            // constant is 0x8080808080808080.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // The last group scans 7 tags and the others 8: with metadata length 3, group 0
               // scans 8, and group 1 scans 7 and ends the loop.
               int slotCount = 8 - (~(group - lastJobGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((slots & 0xffL) < 128L) {
                     ((yg2)jobValues[(group << 3) + slot]).h(null);
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastJobGroup) {
               break;
            }

            group++;
         }
      }

      jobs.a();
      // pointerSessions is scanned with the same group and tag arithmetic.
      c43 sessions = this.pointerSessions;
      Object[] sessionValues = sessions.c;
      long[] sessionMetadata = sessions.a;
      int lastSessionGroup = sessionMetadata.length - 2;
      if (lastSessionGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = sessionMetadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastSessionGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((slots & 0xffL) < 128L) {
                     ((mn0)sessionValues[(group << 3) + slot]).getClass();
                     throw null;
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastSessionGroup) {
               break;
            }

            group++;
         }
      }

      sessions.a();
   }

   @Override
   public final void p0() {
      super.p0();
      // After the superclass runs, only the ab4 track is reset.
      reset(false);
   }
}
