/*
 * Holds the state of a swipe-driven board game as observable snapshot values and coordinates every
 * change to it. A swipe produces a new board through LayoutHelpers.deriveAlignedState, and the old
 * board goes onto a bounded undo stack. playMoves then animates the returned steps in a coroutine.
 * After each board change, updateUndoState republishes the cells and requestHint reuses or starts
 * a solver result that colors a status light; solverCache and hintCache are shared by the
 * evaluation path and the undo helpers. Settings, custom rules, high scores and the saved game are
 * read from and written to the repository's SharedPreferences, and computeAnalysis ends a game by
 * ranking and storing the score.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class GameViewModel extends ViewModel {
   /**
    * Its value is another TaggedHolder whose value is the SharedPreferences read in the
    * constructor; saveSettings and saveCustomRules write through that inner holder.
    */
   public final TaggedHolder repository;
   public final WallClock clock;
   public final SnapshotState screen;
   public final SnapshotState settings;
   public final SnapshotState highScores;
   public final SnapshotState savedGame;
   public final SnapshotState rules;
   public final SnapshotState finished;
   /**
    * Area that startNewGame divides into columns and rows; the constructor sets it to 411 by 891.
    */
   public float boardWidth;
   public float boardHeight;
   public final SnapshotState currentBoard;
   /**
    * Earlier boards, newest last. onSwipe caps the stack at 300 by dropping the oldest, and
    * saveGame stores a copy of it.
    */
   public final ArrayList undoStack;
   /**
    * Boards taken off by undo and undoToLastClear, newest last; any new move clears it.
    */
   public final ArrayList redoStack;
   public final SnapshotState canUndo;
   public final SnapshotState canRedo;
   public final MutableLongState elapsedSeconds;
   public final SnapshotState paused;
   public final SnapshotState inputLocked;
   public final SnapshotState showingHint;
   public final SnapshotState boardSnapshot;
   public final SnapshotState animating;
   /**
    * Sum of the DropGroup counts for the animation being played; reset to 0 on a new game or
    * restore.
    */
   public final MutableIntState dropCount;
   public final SnapshotState pendingDirection;
   public final MutableIntState hintCount;
   public final MutableIntState comboCount;
   public final MutableIntState undoCount;
   /**
    * Starts at -1. computeAnalysis records it in place of the move count only when it is positive
    * in a won MOVES game.
    */
   public final MutableIntState moveLimit;
   public final SnapshotState lightStatus;
   /**
    * Last status requested by setStatus, kept even while animating, when lightStatus is left
    * unchanged.
    */
   public BoardSnapshot lastStatus;
   /**
    * Swipe that arrived during an unpaused animation; restoreState clears it.
    */
   public OperationKind queuedDirection;
   public final SnapshotState hint;
   public final SnapshotState waitingForChoice;
   public final SnapshotState analysis;
   /**
    * Incremented by publishBoard, so each BoardUpdate carries a number the previous one did not.
    */
   public int boardVersion;
   public final MutableIntState restartCount;
   public final SnapshotState message;
   public final MutableIntState messageVersion;
   public Job generateJob;
   public Job evaluationJob;
   public final SnapshotState lastDirection;
   public Job pendingJob;
   /**
    * Receives MovedEvent and GameOverEvent through tryEmit; eventSink is the same object under a
    * second name.
    */
   public final MutableSharedFlow eventEmitter;
   public final MutableSharedFlow eventSink;
   public boolean inForeground;
   /**
    * Solver results keyed by board.key(); hintCache instead holds ResultPair entries of a
    * ScorePlan and an exact flag, keyed by boardKey.
    */
   public final Announcer solverCache;
   public final Announcer hintCache;
   public Job dropJob;
   /**
    * Keys of the form "previous>current" that have already added to comboCount.
    */
   public final HashSet seenMerges;
   public final SnapshotState tiltHintShown;
   public final MutableIntState sessionCounter;
   public final SnapshotState needsRefresh;
   public final SnapshotState isGuess;

   /**
    * Reads every stored setting before building state, so the first screen already shows saved
    * preferences, high scores and any saved game.
    */
   public GameViewModel(TaggedHolder repository, WallClock clock) {
      this.repository = repository;
      this.clock = clock;
      EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
      this.screen = new SnapshotState(Screen.MENU, policy);
      SharedPreferences preferences = (SharedPreferences) ((TaggedHolder) repository.value).value;
      // Finds the ControlMode whose name equals the stored "control" string. The loop leaves found
      // null when nothing matches or nothing is stored, and TILT is used then.
      EntryIterator controls = new EntryIterator(ControlMode.ENTRIES, (byte) 0);
      Object found;
      do {
         if (!controls.hasNext()) {
            found = null;
            break;
         }
         found = controls.next();
      } while (!Intrinsics.areEqual(((ControlMode) found).name(), preferences.getString("control", null)));
      ControlMode stored = (ControlMode) found;
      ControlMode control = stored == null ? ControlMode.TILT : stored;
      boolean indicator = preferences.getBoolean("indicator", true);
      boolean symbols = preferences.getBoolean("symbols", true);
      boolean haptics = preferences.getBoolean("haptics", true);
      boolean screenOn = preferences.getBoolean("screen_on", true);
      boolean extraStones = preferences.getBoolean("extra_stones", false);
      boolean extraBombs = preferences.getBoolean("extra_bombs", false);
      boolean extraObjectives = preferences.getBoolean("extra_objectives", false);
      this.settings = new SnapshotState(new GameSettings(control, indicator, symbols, haptics, screenOn, extraStones, extraBombs, extraObjectives), policy);
      this.highScores = new SnapshotState(this.repository.loadHighScores(), policy);
      this.savedGame = new SnapshotState(this.repository.loadSavedGame(), policy);
      // A missing value and text that Rules.parse rejects both fall back to CUSTOM's clearRules.
      String customRules = ((SharedPreferences) ((TaggedHolder) this.repository.value).value).getString("custom_rules", null);
      Rules parsedRules;
      if (customRules != null) {
         parsedRules = Rules.parse(customRules);
         if (parsedRules == null) {
            parsedRules = Difficulty.CUSTOM.clearRules;
         }
      } else {
         parsedRules = Difficulty.CUSTOM.clearRules;
      }
      this.rules = new SnapshotState(parsedRules, policy);
      Boolean no = Boolean.FALSE;
      this.finished = new SnapshotState(no, policy);
      this.boardWidth = 411.0F;
      this.boardHeight = 891.0F;
      this.currentBoard = new SnapshotState(null, policy);
      this.undoStack = new ArrayList<>();
      this.redoStack = new ArrayList<>();
      this.canUndo = new SnapshotState(no, policy);
      this.canRedo = new SnapshotState(no, policy);
      this.elapsedSeconds = new MutableLongState(0L);
      this.paused = new SnapshotState(no, policy);
      this.inputLocked = new SnapshotState(no, policy);
      this.showingHint = new SnapshotState(no, policy);
      // Empty cells with version 0, so the board view has a value before any game; publishBoard's
      // first version is 1.
      this.boardSnapshot = new SnapshotState(new BoardUpdate(new int[0], new byte[0], EmptyList.INSTANCE, EmptyList.INSTANCE, 0), policy);
      this.animating = new SnapshotState(no, policy);
      this.dropCount = new MutableIntState(0);
      this.pendingDirection = new SnapshotState(null, policy);
      this.hintCount = new MutableIntState(0);
      this.comboCount = new MutableIntState(0);
      this.undoCount = new MutableIntState(0);
      this.moveLimit = new MutableIntState(-1);
      this.lightStatus = new SnapshotState(BoardSnapshot.CHECKING, policy);
      this.lastStatus = BoardSnapshot.CHECKING;
      this.hint = new SnapshotState(null, policy);
      this.waitingForChoice = new SnapshotState(no, policy);
      this.analysis = new SnapshotState(null, policy);
      this.restartCount = new MutableIntState(0);
      this.message = new SnapshotState(null, policy);
      this.messageVersion = new MutableIntState(0);
      this.lastDirection = new SnapshotState(null, policy);
      this.eventEmitter = LayoutHelpers.createDropOldestFlow(5);
      this.eventSink = this.eventEmitter;
      this.inForeground = true;
      this.solverCache = new Announcer((byte) 0);
      this.hintCache = new Announcer((byte) 0);
      this.seenMerges = new HashSet<>();
      // SecondsCoroutine is given this instance and launched once in scope() while the view model
      // is being built.
      BuildersKt.launch(this.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondsCoroutine(this, null, (byte) 0));
      this.tiltHintShown = new SnapshotState(no, policy);
      this.sessionCounter = new MutableIntState(0);
      this.needsRefresh = new SnapshotState(no, policy);
      this.isGuess = new SnapshotState(no, policy);
   }

   /**
    * Leaving GAME for any other screen saves the game and cancels the running evaluation. Going to
    * SCORES reloads the list from the repository before the screen value changes, so the new
    * screen never sees a stale list.
    */
   public final void navigate(Screen dest) {
      Screen current = this.getScreen();
      Screen game = Screen.GAME;
      if (current == game && dest != game) {
         this.saveGame();
         Job job = this.evaluationJob;
         if (job != null) {
            job.cancel(null);
         }
      }

      if (dest == Screen.SCORES) {
         ArrayList scores = this.repository.loadHighScores();
         this.highScores.setValue(scores);
      }

      this.screen.setValue(dest);
   }

   /**
    * Going to the background pauses a live, unfinished game, cancels the evaluation and pending
    * jobs, clears needsRefresh and saves. Coming back restarts the check only for an active board
    * that is not finished, animating or locked, because the evaluation cancelled on leaving would
    * otherwise leave the light without a result.
    */
   public final void setForeground(boolean fg) {
      this.inForeground = fg;
      Screen game = Screen.GAME;
      if (!fg) {
         if (this.getScreen() == game && this.getCurrentBoard() != null && this.getAnalysis() == null) {
            this.setPaused(true);
         }

         Job job = this.evaluationJob;
         if (job != null) {
            job.cancel(null);
         }

         Job pending = this.pendingJob;
         if (pending != null) {
            pending.cancel(null);
         }

         this.needsRefresh.setValue(Boolean.FALSE);
         this.saveGame();
         return;
      }

      BoardState board = this.getCurrentBoard();
      if (this.getScreen() == game && board != null && board.active && this.getAnalysis() == null && !this.isAnimating() && !this.isInputLocked()) {
         this.requestHint(board);
      }
   }

   /**
    * Any earlier animation on dropJob is cancelled first, so only one plays at a time.
    */
   public final void playMoves(List steps, boolean countDrops, boolean withFeedback, Function0 onDone) {
      Job job = this.dropJob;
      if (job != null) {
         job.cancel(null);
      }

      this.animating.setValue(Boolean.TRUE);
      int drops = 0;
      // dropCount becomes the sum of count over every group of every DropStep; other step kinds
      // add nothing. For example, DropSteps with groups of 2 and 3, plus one other step, give 5.
      // Without countDrops it is 0.
      if (countDrops) {
         Iterator iterator = steps.iterator();
         while (iterator.hasNext()) {
            MoveStep step = (MoveStep) iterator.next();
            int stepDrops = 0;
            if (step instanceof DropStep) {
               ArrayList groups = ((DropStep) step).groups;
               int size = groups.size();
               for (int index = 0; index < size; index++) {
                  stepDrops += ((DropGroup) groups.get(index)).count;
               }
            }
            drops += stepDrops;
         }
      }

      this.dropCount.setIntValue(drops);
      this.getSettings();
      this.getSettings();
      // The coroutine receives the two delay values 150L and 200L, the drop flag, onDone and the
      // feedback flag.
      this.dropJob = BuildersKt.launch(this.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayStepsCoroutine(this, steps, 150L, countDrops, 200L, onDone, withFeedback, null));
   }

   /**
    * Returns false only when the board still needs points, has moves and pieces left, and
    * hintCache has no entry for it. The caller then starts an evaluation; in every other case the
    * status is set here. For example, with par 140 and a score of 60, the target is 90 and needed
    * is 30.
    */
   public final boolean updateHint(BoardState board) {
      boolean objectiveMet = board.objectiveMet;
      Objective objective = board.objective;
      // The target is 70% of par, rounded down to tens, but at least 10.
      int target = (int) (board.par * 0.7 / 10.0) * 10;
      int needed = (target >= 10 ? target : 10) - this.currentScore();
      BoardSnapshot status = BoardSnapshot.RED;
      SnapshotState hintState = this.hint;
      // With nothing needed, or no moves or pieces left, there is nothing to plan for, so the
      // light is GREEN when needed is 0 or less and RED otherwise.
      if (needed > 0 && board.movesLeft() != 0 && board.remaining != 0) {
         String key = boardKey(board);
         ResultPair cached = (ResultPair) this.hintCache.entries.get(key);
         int objectiveBonus = 0;
         if (cached == null) {
            hintState.setValue(new ScoreHint(needed, board.movesLeft(), null));
            return false;
         }

         ScorePlan plan = (ScorePlan) cached.first;
         boolean exact = (Boolean) cached.second;
         hintState.setValue(new ScoreHint(needed, board.movesLeft(), plan.score));
         // The 500 objective bonus counts for an unmet objective, except a COLOR objective with a
         // positive threshold once board.moves has reached that threshold.
         if (objective != null && !objectiveMet) {
            if (!objectiveMet && objective.kind == ObjectiveKind.COLOR) {
               int threshold = objective.threshold;
               if (threshold <= 0 || board.moves < threshold) {
                  objectiveBonus = 500;
               }
            } else {
               objectiveBonus = 500;
            }
         }

         // GREEN when the cached plan reaches the need. AMBER when the plan is not exact or the
         // objective bonus closes the gap, for example needed 30 with an exact plan of 20 plus
         // 500. RED otherwise.
         int reachable = plan.score;
         if (reachable >= needed) {
            status = BoardSnapshot.GREEN;
         } else if (!exact || reachable + objectiveBonus >= needed) {
            status = BoardSnapshot.AMBER;
         }

         this.setStatus(status);
         return true;
      }

      hintState.setValue(new ScoreHint(needed, board.movesLeft(), null));
      this.setStatus(needed <= 0 ? BoardSnapshot.GREEN : status);
      return true;
   }

   /**
    * During an unpaused animation with no result, the direction is only queued. When input is
    * blocked or the direction repeats board.lastDirection, it is ignored. It is also ignored when
    * deriveAlignedState returns null.
    */
   public final void onSwipe(OperationKind direction) {
      BoardState board = this.getCurrentBoard();
      if (board != null) {
         if (this.isAnimating() && !this.isPaused() && this.getAnalysis() == null) {
            this.queuedDirection = direction;
            return;
         }

         if (!this.isInputBlocked() && direction != board.lastDirection) {
            MoveResult result = LayoutHelpers.deriveAlignedState(board, direction, true);
            if (result != null) {
               this.pendingDirection.setValue(null);
               // animating is set before setCurrentBoard, so updateUndoState does not publish the
               // new cells while the steps are still to be played.
               this.animating.setValue(Boolean.TRUE);
               BoardState next = result.board;
               BoardState current = this.getCurrentBoard();
               if (current != null) {
                  // The old board is pushed only when one exists; the stack then drops its oldest
                  // entry past 300, and the redo stack is cleared because it no longer follows
                  // this line of play.
                  this.undoStack.add(current);
                  if (this.undoStack.size() > 300) {
                     this.undoStack.remove(0);
                  }

                  this.redoStack.clear();
                  this.setCurrentBoard(next);
                  this.updateUndoState();
               }

               this.eventEmitter.tryEmit(MovedEvent.INSTANCE);
               this.playMoves(result.steps, true, true, new MoveShownCallback(this, result, (byte) 2));
            }
         }
      }
   }

   /**
    * Does nothing during an animation or when no earlier board has a cached ClearEffect.
    */
   public final void undoToLastClear() {
      if (!this.isAnimating()) {
         // Newest undo entry that is known to be solvable.
         ListIterator iterator = this.undoStack.listIterator(this.undoStack.size());
         int index;
         while (true) {
            if (!iterator.hasPrevious()) {
               index = -1;
               break;
            }

            BoardState candidate = (BoardState) iterator.previous();
            if (this.solverCache.lookup(candidate.key()) instanceof ClearEffect) {
               // After previous(), nextIndex() is the position of the board just returned.
               index = iterator.nextIndex();
               break;
            }
         }

         if (index < 0) {
            return;
         }

         BoardState current = this.getCurrentBoard();
         if (current == null) {
            return;
         }

         this.setWaiting(false);
         // The current board goes to redo first, then each newer undo entry, newest first, and
         // each board passed adds one undo. For example, with 5 entries and index 2, entries 4 and
         // 3 move to redo and entry 2 becomes current, adding 3 to undoCount.
         this.redoStack.add(current);

         while (this.undoStack.size() - 1 > index) {
            this.redoStack.add(this.undoStack.remove(this.undoStack.size() - 1));
            this.undoCount.setIntValue(this.undoCount.getIntValue() + 1);
         }

         this.setCurrentBoard((BoardState) this.undoStack.remove(this.undoStack.size() - 1));
         this.undoCount.setIntValue(this.undoCount.getIntValue() + 1);
         this.updateUndoState();
         this.showMessage("Back to the last position that can be emptied");
      }
   }

   /**
    * CUSTOM uses the stored custom rules for either mode; other difficulties pick their clear or
    * moves rules. In every case the three extra toggles from the current settings are copied onto
    * the result.
    */
   public final Rules buildRules(BoardClearMode mode, Difficulty difficulty) {
      Rules base;
      if (difficulty == Difficulty.CUSTOM) {
         base = (Rules) this.rules.getValue();
      } else if (mode == BoardClearMode.CLEAR) {
         base = difficulty.clearRules;
      } else {
         base = difficulty.movesRules;
      }

      boolean extraStones = this.getSettings().extraStones;
      boolean extraBombs = this.getSettings().extraBombs;
      boolean extraObjectives = this.getSettings().extraObjectives;
      return Rules.copyWith(base, 0, 0, null, 0, extraStones, extraBombs, extraObjectives, 15);
   }

   /**
    * Persists only an active board. Once analysis is set, the save is removed instead. A board
    * with no moves is saved only once 3 seconds have passed.
    */
   public final void saveGame() {
      BoardState board = this.getCurrentBoard();
      if (board != null) {
         GameResult result = this.getAnalysis();
         SnapshotState saved = this.savedGame;
         TaggedHolder repo = this.repository;
         if (result != null) {
            repo.storeSavedGame(null);
            saved.setValue(null);
            return;
         }

         if (board.active) {
            int moves = board.moves;
            MutableLongState elapsed = this.elapsedSeconds;
            if (moves != 0 || elapsed.getLongValue() >= 3L) {
               // CollectionsKt.toList gives new lists, so later pushes and pops do not change the
               // stored game.
               SavedGame game = new SavedGame(board, CollectionsKt.toList(this.undoStack), CollectionsKt.toList(this.redoStack), elapsed.getLongValue(), this.hintCount.getIntValue(), this.comboCount.getIntValue(), this.undoCount.getIntValue(), this.moveLimit.getIntValue());
               repo.storeSavedGame(game);
               saved.setValue(game);
            }
         }
      }
   }

   public final void setPaused(boolean value) {
      this.paused.setValue(value);
   }

   public final void setCurrentBoard(BoardState board) {
      this.currentBoard.setValue(board);
   }

   public final void setWaiting(boolean value) {
      this.waitingForChoice.setValue(value);
   }

   /**
    * messageVersion grows on every call, so showing the same text twice still counts as a new
    * message.
    */
   public final void showMessage(String text) {
      this.message.setValue(text);
      this.messageVersion.setIntValue(this.messageVersion.getIntValue() + 1);
   }

   /**
    * Cancels generation, evaluation and animation, then drops the saved game and any result before
    * the board is generated. Input is locked here, and nothing in this method clears the lock.
    */
   public final void startNewGame(BoardClearMode mode, Difficulty difficulty) {
      Rules gameRules = this.buildRules(mode, difficulty);
      Job job = this.generateJob;
      if (job != null) {
         job.cancel(null);
      }

      Job evaluation = this.evaluationJob;
      if (evaluation != null) {
         evaluation.cancel(null);
      }

      Job drop = this.dropJob;
      if (drop != null) {
         drop.cancel(null);
      }

      this.repository.storeSavedGame(null);
      this.savedGame.setValue(null);
      this.analysis.setValue(null);
      this.setPaused(false);
      this.setCurrentBoard(null);
      Boolean no = Boolean.FALSE;
      this.animating.setValue(no);
      this.dropCount.setIntValue(0);
      this.inputLocked.setValue(Boolean.TRUE);
      this.showingHint.setValue(no);
      this.screen.setValue(Screen.GAME);
      float width = this.boardWidth;
      float height = this.boardHeight;
      BlockSize layout = gameRules.layout;
      // Cells are at least the layout's minimum size, larger if that many cells fit the screen.
      float minCell = layout.minCellSize;
      float fittedCell = (float) Math.sqrt(width * height / layout.cellCount);
      // Example with the default 411 by 891 area and cellCount 100: the fitted size is
      // sqrt(3662.01) ≈ 60.5. With a smaller minCellSize, columns come from 411 / 60.5 ≈ 6.8
      // before roundToInt and the 4..30 clamp.
      int columns = RangesKt.coerceIn(MathKt.roundToInt(width / (minCell < fittedCell ? fittedCell : minCell)), 4, 30);
      // Rows fill the height with square cells of width / columns. For example, with 7 columns on
      // 411 by 891, each cell is about 58.7, and 891 / 58.7 ≈ 15.2 rounds to 15 rows, clamped to
      // 4..40.
      int rows = RangesKt.coerceIn(MathKt.roundToInt(height / (width / columns)), 4, 40);
      long now = this.clock.now();
      // The seed combines a nextLong value with the clock's time by XOR.
      long seed = Random.Default.nextLong() ^ now;
      // The grid size, seed and rules are passed into GenerateCoroutine, which receives this view
      // model and runs in scope().
      this.generateJob = BuildersKt.launch(this.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenerateCoroutine(mode, difficulty, gameRules, this, columns, rows, seed, null));
   }

   /**
    * Works only with a board, no result and input unlocked; pausing also saves, so the game
    * survives a close while paused.
    */
   public final void togglePause() {
      if (this.getCurrentBoard() != null && this.getAnalysis() == null && !this.isInputLocked()) {
         this.setPaused(!this.isPaused());
         if (this.isPaused()) {
            this.saveGame();
         }
      }
   }

   public final void undo() {
      // Allowed when input is free, or while waitingForChoice is set even if input is otherwise
      // blocked; never during an animation.
      if (!this.undoStack.isEmpty() && (!this.isInputBlocked() || (Boolean) this.waitingForChoice.getValue()) && !this.isAnimating()) {
         BoardState board = this.getCurrentBoard();
         if (board != null) {
            // In TILT mode the drop instruction shows only on the first undo; restoreState resets
            // tiltHintShown, so it shows again after a restore.
            if (this.getSettings().control == ControlMode.TILT) {
               SnapshotState shown = this.tiltHintShown;
               if (!(Boolean) shown.getValue()) {
                  this.showMessage("Turn the phone to the side you want, then tap Drop");
               }

               shown.setValue(Boolean.TRUE);
            }

            this.setWaiting(false);
            this.redoStack.add(board);
            this.setCurrentBoard((BoardState) this.undoStack.remove(this.undoStack.size() - 1));
            this.undoCount.setIntValue(this.undoCount.getIntValue() + 1);
            this.updateUndoState();
         }
      }
   }

   /**
    * While animating, only lastStatus changes, so the light does not switch in the middle of a
    * move.
    */
   public final void setStatus(BoardSnapshot s) {
      this.lastStatus = s;
      if (!this.isAnimating()) {
         this.lightStatus.setValue(s);
      }
   }

   /**
    * Uses the same keys the constructor reads, so the values come back on the next start.
    */
   public final void saveSettings(GameSettings s) {
      this.settings.setValue(s);
      TaggedHolder preferences = (TaggedHolder) this.repository.value;
      preferences.putString("control", s.control.name());
      preferences.putBoolean("indicator", s.indicator);
      preferences.putBoolean("symbols", s.symbols);
      preferences.putBoolean("haptics", s.haptics);
      preferences.putBoolean("screen_on", s.screenOn);
      preferences.putBoolean("extra_stones", s.extraStones);
      preferences.putBoolean("extra_bombs", s.extraBombs);
      preferences.putBoolean("extra_objectives", s.extraObjectives);
   }

   /**
    * Runs after each board change, and also clears the needsRefresh and isGuess flags. Cells are
    * published only when no animation is running, since an animation shows them itself. The
    * pending job is cancelled and a new check is requested for the board.
    */
   public final void updateUndoState() {
      BoardState board = this.getCurrentBoard();
      if (board == null) {
         return;
      }

      this.pendingDirection.setValue(null);
      this.canUndo.setValue(!this.undoStack.isEmpty());
      this.canRedo.setValue(!this.redoStack.isEmpty());
      if (!this.isAnimating()) {
         publishBoard(this, board.cellMarks, board.cells);
      }

      Job pending = this.pendingJob;
      if (pending != null) {
         pending.cancel(null);
      }

      Boolean no = Boolean.FALSE;
      this.needsRefresh.setValue(no);
      this.isGuess.setValue(no);
      this.requestHint(board);
   }

   /**
    * Any earlier evaluation is cancelled in both modes, so its result cannot be applied to this
    * board.
    */
   public final void requestHint(BoardState board) {
      BoardClearMode mode = board.mode;
      Job job = this.evaluationJob;
      BoardSnapshot checking = BoardSnapshot.CHECKING;
      // CLEAR mode: an empty board is GREEN at once, and a cached solver result is applied without
      // a coroutine. Otherwise the light shows CHECKING while ClearCheckCoroutine runs with the
      // board's key.
      if (mode == BoardClearMode.CLEAR) {
         if (job != null) {
            job.cancel(null);
         }

         this.hint.setValue(null);
         if (board.remaining == 0) {
            this.setStatus(BoardSnapshot.GREEN);
            return;
         }

         String key = board.key();
         Solution cached = (Solution) this.solverCache.lookup(key);
         if (cached != null) {
            this.applyResult(board, cached);
            return;
         }

         this.setStatus(checking);
         this.evaluationJob = BuildersKt.launch(this.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCheckCoroutine(this, board, key, null));
         return;
      }

      if (job != null) {
         job.cancel(null);
      }

      // MOVES mode: a true result from updateHint means the status was already set from the cache
      // or needs no plan.
      if (this.updateHint(board)) {
         return;
      }

      this.setStatus(checking);
      this.evaluationJob = BuildersKt.launch(this.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovesEvaluationCoroutine(this, board, null, (byte) 0));
   }

   /**
    * Maps a solver result to the light: ClearEffect is GREEN, BoardEmptyEvent RED, Undecided
    * AMBER. Any other result goes to Errors.noWhenBranchMatched() and returns without changing the status.
    */
   public final void applyResult(BoardState board, Solution result) {
      BoardSnapshot status;
      if (result instanceof ClearEffect) {
         status = BoardSnapshot.GREEN;
      } else if (Intrinsics.areEqual(result, BoardEmptyEvent.INSTANCE)) {
         status = BoardSnapshot.RED;
      } else {
         if (!Intrinsics.areEqual(result, Undecided.INSTANCE)) {
            Errors.noWhenBranchMatched();
            return;
         }

         status = BoardSnapshot.AMBER;
      }

      this.setStatus(status);
      // A solvable position followed by an unsolvable one is counted once per pair.
      if (Intrinsics.areEqual(result, BoardEmptyEvent.INSTANCE) && board.remaining > 0) {
         BoardState previous = (BoardState) CollectionsKt.lastOrNull(this.undoStack);
         if (previous != null && previous.moves == board.moves - 1 && this.solverCache.lookup(previous.key()) instanceof ClearEffect) {
            String pair = previous.key() + '>' + board.key();
            if (this.seenMerges.add(pair)) {
               this.comboCount.setIntValue(this.comboCount.getIntValue() + 1);
            }
         }
      }
   }

   /**
    * Replaces the stacks, counters and flags with the given values and clears both caches, so no
    * result from earlier play is reused. restartCount grows and the board is published directly,
    * whether or not animating is set. No check is requested here; continueGame follows with
    * updateUndoState.
    */
   public final void restoreState(BoardState current, List undo, List redo, long elapsed, int hints, int combos, int undos, int limit) {
      this.undoStack.clear();
      this.undoStack.addAll(undo);
      this.redoStack.clear();
      this.redoStack.addAll(redo);
      this.canUndo.setValue(!this.undoStack.isEmpty());
      this.canRedo.setValue(!this.redoStack.isEmpty());
      this.elapsedSeconds.setLongValue(elapsed);
      this.hintCount.setIntValue(hints);
      this.comboCount.setIntValue(combos);
      this.undoCount.setIntValue(undos);
      this.moveLimit.setIntValue(limit);
      this.pendingDirection.setValue(null);
      this.setWaiting(false);
      this.tiltHintShown.setValue(Boolean.FALSE);
      this.queuedDirection = null;
      this.dropCount.setIntValue(0);
      this.seenMerges.clear();
      this.solverCache.entries.clear();
      this.hintCache.entries.clear();
      this.lightStatus.setValue(BoardSnapshot.CHECKING);
      this.lastStatus = BoardSnapshot.CHECKING;
      this.hint.setValue(null);
      MutableIntState restarts = this.restartCount;
      restarts.setIntValue(restarts.getIntValue() + 1);
      this.setCurrentBoard(current);
      publishBoard(this, current.cellMarks, current.cells);
   }

   /**
    * The board parameter is reused as the position after each applied move.
    */
   public final void recordSolution(BoardState board, List moves) {
      String key = board.key();
      ClearEffect solution = new ClearEffect(moves);
      this.solverCache.store(solution, key);
      int size = moves.size();
      int index = 0;

      // Every position along the solution is solvable with the remaining moves.
      while (index < size) {
         // For example, moves [L, U, R] store [U, R] for the board after L, [R] after U, and an
         // empty list after R. The walk stops at the first move that cannot be applied.
         MoveResult result = LayoutHelpers.deriveAlignedState(board, (OperationKind) moves.get(index), false);
         if (result == null) {
            break;
         }

         board = result.board;
         String nextKey = board.key();
         this.solverCache.store(new ClearEffect(CollectionsKt.toList(moves.subList(++index, moves.size()))), nextKey);
      }
   }

   /**
    * First replays the moves, recording each move's gain. It stops when the board empties, no
    * moves are left, or a move cannot be applied. Then it stores a plan for each board reached.
    */
   public final void estimateScores(BoardState board, List moves, int target, boolean exact) {
      ArrayList gains = new ArrayList<>();
      ArrayList boards = CollectionsKt.arrayListOf(board);
      int index = 0;
      int total = 0;
      for (OperationKind move : (List<OperationKind>) moves) {
         if (board.remaining == 0 || board.movesLeft() == 0) {
            break;
         }

         MoveResult result = LayoutHelpers.deriveAlignedState(board, move, false);
         if (result == null) {
            break;
         }

         BoardState next = result.board;
         int points = result.points;
         int bonus;
         // Emptying the board adds 1000 plus spare moves: 50 each below par in CLEAR mode, or 100
         // for each move left otherwise. For example, a CLEAR board with par 12, emptied at move
         // 10, gets 1100 on top of its points.
         if (next.remaining == 0) {
            if (next.mode == BoardClearMode.CLEAR) {
               int spare = next.par - next.moves;
               if (spare < 0) {
                  spare = 0;
               }
               bonus = spare * 50;
            } else {
               bonus = next.movesLeft() * 100;
            }
            bonus += 1000;
         } else {
            bonus = 0;
         }

         int gain = points + bonus;
         gains.add(Integer.valueOf(gain));
         total += gain;
         boards.add(next);
         board = next;
      }

      // A negative target means the line's own total is used.
      if (target < 0) {
         target = total;
      }

      // Each board along the line can still reach what is left of the target.
      int size = boards.size();
      for (; index < size; index++) {
         BoardState state = (BoardState) boards.get(index);
         String key = boardKey(state);
         Announcer cache = this.hintCache;
         ResultPair cached = (ResultPair) cache.entries.get(key);
         // An entry is kept only when it already promises at least this much and, when exact is
         // asked for, is itself exact; otherwise it is overwritten.
         if (cached == null || ((ScorePlan) cached.first).score < target || exact && !(Boolean) cached.second) {
            if (index < 0) {
               Errors.illegalArgument("Requested element count " + index + " is less than zero.");
               return;
            }

            // Builds the moves from index to the end as a new list: a full copy at 0, empty when
            // none are left, and a one-element list when one is left.
            List rest;
            if (index == 0) {
               rest = CollectionsKt.toList(moves);
            } else {
               int count = moves.size() - index;
               if (count <= 0) {
                  rest = EmptyList.INSTANCE;
               } else if (count == 1) {
                  rest = CollectionsKt.listOf(CollectionsKt.last(moves));
               } else {
                  ArrayList tail = new ArrayList<>(count);
                  if (moves instanceof RandomAccess) {
                     int movesSize = moves.size();
                     for (int position = index; position < movesSize; position++) {
                        tail.add(moves.get(position));
                     }
                  } else {
                     Iterator iterator = moves.listIterator(index);
                     while (iterator.hasNext()) {
                        tail.add(iterator.next());
                     }
                  }
                  rest = tail;
               }
            }

            ScorePlan plan = new ScorePlan(target, rest);
            cache.store(new ResultPair(plan, exact), key);
         }

         // The last board has no gain after it. For example, gains 40 and 60 with target 100 store
         // 100, 60 and 0 for the three boards.
         if (index < gains.size()) {
            target -= ((Number) gains.get(index)).intValue();
         }
      }
   }

   /**
    * Nothing happens without a board. The score is recorded only when at least one move was made;
    * otherwise ranks is empty and the high scores are left unchanged.
    */
   public final void computeAnalysis() {
      BoardState board = this.getCurrentBoard();
      if (board == null) {
         return;
      }

      Rules boardRules = board.rules;
      int par = board.par;
      int moves = board.moves;
      BoardClearMode mode = board.mode;
      int finalScore = this.currentScore();
      int rating = VelocityFitter.ratingFor(board, finalScore);
      boolean success;
      // CLEAR mode succeeds only on an empty board; MOVES mode compares the final score with a
      // value computed from par * 0.7.
      if (mode == BoardClearMode.CLEAR ? board.remaining == 0 : finalScore >= VelocityFitter.roundToInt(par * 0.7)) {
         success = true;
      } else {
         success = false;
      }

      BoardClearMode movesMode = BoardClearMode.MOVES;
      MutableLongState elapsed = this.elapsedSeconds;
      TaggedHolder repo = this.repository;
      Map ranks;
      if (moves > 0) {
         BoardClearMode entryMode = board.mode;
         Difficulty entryDifficulty = board.difficulty;
         String rulesText = boardRules.describe();
         long elapsedValue = elapsed.getLongValue();
         if (mode == movesMode && success) {
            MutableIntState limit = this.moveLimit;
            if (limit.getIntValue() > 0) {
               moves = limit.getIntValue();
            }
         }

         int bestChain = board.bestChain;
         long now = this.clock.now();
         ScoreEntry entry = new ScoreEntry(entryMode, entryDifficulty, rulesText, elapsedValue, moves, finalScore, rating, bestChain, success, now);
         List scores = CollectionsKt.plus(repo.loadHighScores(), entry);
         // For each mode, difficulty, label and ranking phase, the filtered and sorted lists are
         // joined. The LinkedHashSet keeps first-seen order and drops duplicates, so only entries
         // that appear in some list are stored.
         AbstractCollection kept = new LinkedHashSet<>();
         EntryIterator modes = new EntryIterator(BoardClearMode.ENTRIES, (byte) 0);
         while (modes.hasNext()) {
            BoardClearMode listMode = (BoardClearMode) modes.next();
            EntryIterator difficulties = new EntryIterator(Difficulty.ENTRIES, (byte) 0);
            while (difficulties.hasNext()) {
               Difficulty listDifficulty = (Difficulty) difficulties.next();
               for (String label : (List<String>) LayoutHelpers.distinctNamesFor(scores, listMode, listDifficulty)) {
                  for (RankingPhase phase : (List<RankingPhase>) LayoutHelpers.getPhasesFor(listMode)) {
                     kept.addAll(LayoutHelpers.filterAndSortEntries(scores, listMode, listDifficulty, label, phase));
                  }
               }
            }
         }

         HashMap places = new HashMap<>();
         ranks = places;
         BoardClearMode rankedMode = entry.mode;
         for (RankingPhase phase : (List<RankingPhase>) LayoutHelpers.getPhasesFor(rankedMode)) {
            // Each rank is the 1-based position of the new entry in that phase's list; phases
            // where it does not appear are left out of the map.
            int place = LayoutHelpers.filterAndSortEntries(scores, rankedMode, entry.difficulty, LayoutHelpers.labelFor(entry), phase).indexOf(entry);
            if (place >= 0) {
               place++;
               places.put(phase, place);
            }
         }

         List keptScores = CollectionsKt.toList(kept);
         this.highScores.setValue(keptScores);
         repo.storeHighScores(keptScores);
      } else {
         ranks = Collections.emptyMap();
      }

      this.pendingDirection.setValue(null);
      this.setWaiting(false);
      Job job = this.evaluationJob;
      if (job != null) {
         job.cancel(null);
      }

      BoardClearMode resultMode = board.mode;
      Difficulty resultDifficulty = board.difficulty;
      long elapsedValue = elapsed.getLongValue();
      int boardMoves = board.moves;
      int remaining = board.remaining;
      int extraCount = board.extraCount;
      int bestChain = board.bestChain;
      int groupCount = board.groupCount;
      int hints = this.hintCount.getIntValue();
      int combos = this.comboCount.getIntValue();
      int undos = this.undoCount.getIntValue();
      int target;
      // The same floor-to-tens target with a minimum of 10 as updateHint, for example 90 for par
      // 140; CLEAR results carry 0.
      if (mode == movesMode) {
         target = (int) (par * 0.7 / 10.0) * 10;
         if (target < 10) {
            target = 10;
         }
      } else {
         target = 0;
      }

      Objective objective = board.objective;
      boolean objectiveMet = board.objectiveMet;
      int objectiveProgress = board.objectiveProgress;
      GameResult result = new GameResult(resultMode, resultDifficulty, boardRules, success, finalScore, rating, elapsedValue, boardMoves, remaining, extraCount, bestChain, groupCount, hints, combos, undos, target, ranks, objective, objectiveMet, objectiveProgress);
      this.analysis.setValue(result);
      // The result replaces the saved game, so Continue cannot resume a finished board.
      repo.storeSavedGame(null);
      this.savedGame.setValue(null);
      this.eventEmitter.tryEmit(GameOverEvent.INSTANCE);
   }

   public final Screen getScreen() {
      return (Screen) this.screen.getValue();
   }

   /** The settings under the names the difficulty and home screens read. */
   public final GameSettings uiState() {
      return this.getSettings();
   }

   public final GameSettings getState() {
      return this.getSettings();
   }

   /** Close on the result screen: the result is put away and the home screen shows. */
   public final void closeFinish() {
      this.analysis.setValue(null);
      this.navigate(Screen.MENU);
   }

   public final GameSettings getSettings() {
      return (GameSettings) this.settings.getValue();
   }

   public final BoardState getCurrentBoard() {
      return (BoardState) this.currentBoard.getValue();
   }

   public final boolean isPaused() {
      return (Boolean) this.paused.getValue();
   }

   public final boolean isInputLocked() {
      return (Boolean) this.inputLocked.getValue();
   }

   public final BoardSnapshot getLightStatus() {
      return (BoardSnapshot) this.lightStatus.getValue();
   }

   public final OperationKind getLastDirection() {
      return (OperationKind) this.lastDirection.getValue();
   }

   public final GameResult getAnalysis() {
      return (GameResult) this.analysis.getValue();
   }

   public final BoardUpdate getBoardSnapshot() {
      return (BoardUpdate) this.boardSnapshot.getValue();
   }

   public final boolean isAnimating() {
      return (Boolean) this.animating.getValue();
   }

   /**
    * True only in CLEAR mode with a RED light and an undo entry cached as solvable, which is the
    * entry undoToLastClear needs.
    */
   public final boolean canUndoToClearable() {
      BoardState board = this.getCurrentBoard();
      if ((board != null ? board.mode : null) == BoardClearMode.CLEAR && this.getLightStatus() == BoardSnapshot.RED) {
         ArrayList undo = this.undoStack;
         if (!undo.isEmpty()) {
            int size = undo.size();
            int index = 0;
            while (index < size) {
               BoardState earlier = (BoardState) undo.get(index);
               index++;
               if (this.solverCache.lookup(earlier.key()) instanceof ClearEffect) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Returns the difficulty's hintLimit minus hintCount, never below 0. For example, a limit of 3
    * with 5 used gives 0; with no board or difficulty the limit is 0.
    */
   public final int remainingMoves() {
      BoardState board = this.getCurrentBoard();
      Difficulty difficulty;
      byte limit;
      if (board != null && (difficulty = board.difficulty) != null) {
         limit = difficulty.hintLimit;
      } else {
         limit = 0;
      }

      int left = limit - this.hintCount.getIntValue();
      if (left < 0) {
         return 0;
      }

      return left;
   }

   /**
    * False only when the game is unpaused, unlocked, has no result, has an active board, is not
    * finished and is not waiting for a choice.
    */
   public final boolean isInputBlocked() {
      if (!this.isPaused() && !this.isInputLocked() && this.getAnalysis() == null) {
         BoardState board = this.getCurrentBoard();
         if (board != null && board.active && !(Boolean) this.finished.getValue() && !(Boolean) this.waitingForChoice.getValue()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Each hint and each combo cost 100, and undos cost 50 each only in MOVES mode. For example,
    * MOVES mode with 800 points, 1 hint, 2 combos and 1 undo gives 450. Emptying the board with 4
    * moves left adds 1400, and a met objective adds 500, for 2350.
    */
   public final int currentScore() {
      BoardState board = this.getCurrentBoard();
      if (board == null) {
         return 0;
      }

      BoardClearMode mode = board.mode;
      int hints = this.hintCount.getIntValue();
      int combos = this.comboCount.getIntValue();
      int undos = this.undoCount.getIntValue();
      int total = board.points - hints * 100 - combos * 100;
      if (mode == BoardClearMode.MOVES) {
         total -= undos * 50;
      }

      if (board.active && board.remaining == 0) {
         int bonus;
         if (mode == BoardClearMode.CLEAR) {
            int spare = board.par - board.moves;
            bonus = (spare >= 0 ? spare : 0) * 50;
         } else {
            bonus = board.movesLeft() * 100;
         }

         bonus += 1000;
         total += bonus;
      }

      return board.objectiveMet ? total + 500 : total;
   }

   /**
    * Gives the ordinal of the last direction, or of DOWN when there is none, in a TILT game;
    * everywhere else it is 0.
    */
   public final int tiltDirectionIndex() {
      if (this.getSettings().control == ControlMode.TILT && this.getScreen() == Screen.GAME) {
         OperationKind direction = this.getLastDirection();
         int ordinal = (direction == null ? OperationKind.DOWN : direction).ordinal();
         switch (ordinal) {
            case 0:
               return 0;
            case 1:
               return 1;
            case 2:
               return 2;
            case 3:
               return 3;
            default:
               Errors.noWhenBranchMatched();
               return 0;
         }
      }

      return 0;
   }

   /**
    * Records the suggested direction and counts a hint, which lowers currentScore by 100. In MOVES
    * mode the hint is then recomputed against that lower score.
    */
   public final void setGuess(BoardState b, OperationKind d, boolean guess) {
      this.pendingDirection.setValue(d);
      this.isGuess.setValue(guess);
      MutableIntState hints = this.hintCount;
      hints.setIntValue(hints.getIntValue() + 1);
      if (guess) {
         this.showMessage("Not sure – this is the computer's best guess");
      }

      if (b.mode == BoardClearMode.MOVES) {
         this.updateHint(b);
      }
   }

   /**
    * Pre-increment makes the first published version 1, so it differs from the constructor's 0.
    */
   public static void publishBoard(GameViewModel model, int[] cells, byte[] colors) {
      int version = ++model.boardVersion;
      model.boardSnapshot.setValue(new BoardUpdate(cells, colors, EmptyList.INSTANCE, EmptyList.INSTANCE, version));
   }

   /**
    * Appends moves left to the layout key, so the same layout with a different number of moves
    * gets its own hint entry.
    */
   public static String boardKey(BoardState board) {
      StringBuilder sb = new StringBuilder();
      sb.append(board.key());
      sb.append(':');
      sb.append(board.movesLeft());
      return sb.toString();
   }

   // The names the actions and screens call these by.
   public final boolean canAcceptInput() {
      // Returns isInputBlocked unchanged, so true means input is currently blocked.
      return this.isInputBlocked();
   }

   public final void endGame() {
      this.computeAnalysis();
   }

   public final void startNewGame(BoardClearMode mode, Level level) {
      // A Level that is not a Difficulty fails this cast with a ClassCastException.
      this.startNewGame(mode, (Difficulty) level);
   }

   /** Keeps the custom difficulty's rules for the next new game and the next start. */
   public final void saveCustomRules(Rules custom) {
      this.rules.setValue(custom);
      ((TaggedHolder) this.repository.value).putString("custom_rules", custom.describe());
   }

   /** Continue: the saved game comes back as it was left. */
   public final void continueGame() {
      SavedGame game = (SavedGame) this.savedGame.getValue();
      if (game != null) {
         // The result is cleared and input is unlocked before the restore; updateUndoState then
         // runs after the screen switch, so the restored board gets its check.
         this.analysis.setValue(null);
         this.setPaused(false);
         this.inputLocked.setValue(Boolean.FALSE);
         this.restoreState(game.board, game.undo, game.redo, game.elapsed, game.hints, game.combos, game.undos, game.moveLimit);
         this.screen.setValue(Screen.GAME);
         this.updateUndoState();
      }
   }

   /** Play again: a new game with the finished board's mode and difficulty. */
   public final void restartSame() {
      // Uses the current board's mode and difficulty; without a board nothing happens.
      BoardState board = this.getCurrentBoard();
      if (board != null) {
         this.startNewGame(board.mode, board.difficulty);
      }
   }
}
