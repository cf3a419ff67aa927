/*
 * Ranks game score entries, plays board moves and checks boards for matches, installs a baseline
 * ART profile, and gives Compose UI, coroutine and canvas helpers. Score entries are filtered by
 * mode and type and named through labelFor. distinctNamesFor lists their distinct labels, and
 * filterAndSortEntries ranks them and keeps ten. applyMove resolves a move on copies of the board
 * arrays and folds goal progress into a new BoardState. writeProfile reads, transcodes and writes
 * the profile, then stamps the package's lastUpdateTime through writeProfileTimestamp so a later
 * unforced call can skip the work. The canvas barrier methods are looked up by reflection at most
 * once per process and cached in static fields, guarded by barrierLookupDone.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.os.Build;
import android.view.KeyEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Executor;

public abstract class LayoutHelpers {
   public static Handle primaryHandle;
   public static Handle secondaryHandle;
   /**
    * Cached by setReorderBarrier on API levels below 29. It stays null when the lookup failed, and
    * the invoke that needs it is then skipped.
    */
   public static Method reorderBarrierMethod;
   public static Method inorderBarrierMethod;
   /**
    * Set after the first lookup attempt whether or not it found the methods, so a failed
    * reflective lookup is never repeated.
    */
   public static boolean barrierLookupDone;
   public static final DefaultStub defaultStub = new DefaultStub();
   public static final Object lock = new Object();
   public static final Scale unitScale = new Scale(1.0F, 1.0F);
   public static final Symbol conditionFalse = new Symbol("CONDITION_FALSE", (byte) 1);
   public static final Placeholder emptyPlaceholder = new Placeholder((byte) 5);
   public static final Symbol noValue = new Symbol("NO_VALUE", (byte) 1);
   /**
    * Marker that normalizeIntValue returns for a zero element count and that restoreThreadContext
    * treats as "nothing to restore".
    */
   public static final Symbol noThreadElements = new Symbol("NO_THREAD_ELEMENTS", (byte) 1);

   /**
    * Keeps the entries of the given mode and type, sorts them, maps each to labelFor, and drops
    * repeated labels. The LinkedHashSet keeps the first time each label appears, so the sorted
    * order survives. Example: sorted labels "A", "B", "A" become "A", "B".
    */
   public static List distinctNamesFor(List entries, BoardClearMode mode, ScoreType type) {
      ArrayList<Object> matching = new ArrayList<>();
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         ScoreEntry entry = (ScoreEntry) item;
         if (entry.mode == mode && entry.type == type) {
            matching.add(item);
         }
      }
      Iterable sorted = CollectionsExt.sortedWith(matching, new KeyComparator((byte) 9));
      ArrayList<Object> labels = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted));
      for (ScoreEntry entry : (Iterable<ScoreEntry>) sorted) {
         labels.add(labelFor(entry));
      }
      return CollectionsExt.toList(new LinkedHashSet<>(labels));
   }

   /**
    * Fast path: when every element passes the NOT_COMPOSED test, the chain is returned as is and
    * no group is opened. Otherwise each element is folded, starting from the empty modifier,
    * inside a group that must be closed before returning.
    */
   public static final UiModifier materialize(Composer composer, UiModifier modifier) {
      if (modifier.all(BuiltInLambdas.NOT_COMPOSED)) {
         return modifier;
      }
      composer.startGroup(1219399079, 0, null, null);
      GroupFoldLambda fold = new GroupFoldLambda(composer, (byte) 4);
      UiModifier result = (UiModifier) modifier.foldIn(EmptyModifier.INSTANCE, fold);
      // Closes the group opened above. Leaving it open would unbalance the composer's group stack.
      composer.end(false);
      return result;
   }

   /** A box with the content in its scope (contentAlignment null: top start). */
   public static final void contentBox(Modifier modifier, Object alignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
      Widgets.box(composer, modifier, alignment, c -> content.invoke(androidx.compose.foundation.layout.BoxWithConstraintsScope.INSTANCE, c, 6));
   }

   /** materialize for a modifier chain. */
   public static final UiModifier materialize(Composer composer, ModifierChain modifier) {
      return Modifiers.materialize(composer, modifier);
   }

   /** The rankings a mode's scores are listed by: all four in either mode. */
   public static final List rankingOptions(BoardClearMode mode) {
      return RankingPhase.ENTRIES;
   }

   /** The score lists (labels) of a mode and difficulty. */
   public static final List boardNames(List scores, BoardClearMode mode, ScoreType type) {
      return distinctNamesFor(scores, mode, type);
   }

   /** The entries of one list, in the ranking's order. */
   public static final List rankedScores(List scores, BoardClearMode mode, ScoreType type, String label, ScoreRanking ranking) {
      // ranking is cast to SortType, so a ScoreRanking that is not a SortType fails with
      // ClassCastException here.
      return filterAndSortEntries(scores, mode, type, label, (SortType) ranking);
   }

   /** materialize under the name the screens call. */
   public static final UiModifier resolveModifierGroup(Composer composer, Modifier modifier) {
      return Modifiers.materialize(composer, modifier);
   }

   /** The modifier followed by another, as the scores screen chains its scroll. */
   public static final UiModifier chainModifier(UiModifier modifier, Modifier next) {
      return Modifiers.on(modifier, next);
   }

   /**
    * Wraps materialize in its own replace group so that the group materialize may open sits at a
    * stable position under this fixed key.
    */
   public static final UiModifier materializeInGroup(Composer composer, UiModifier modifier) {
      composer.startReplaceGroup(439770924);
      UiModifier result = materialize(composer, modifier);
      composer.end(false);
      return result;
   }

   /**
    * Stores the package's lastUpdateTime as one long in the stamp file. writeProfile reads the
    * same file name back and compares it with the current lastUpdateTime to decide whether an
    * unforced write can be skipped.
    */
   public static void writeProfileTimestamp(PackageInfo info, File directory) {
      File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
      try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
         stream.writeLong(info.lastUpdateTime);
      } catch (IOException e) {
         // The timestamp is optional; a failed write only means the profile is written again later.
      }
   }

   /**
    * Pops rather than peeks: the last element is removed from the vector and returned. A null or
    * empty vector yields null, so callers can loop until null.
    */
   public static final ModifierNode lastElementOrNull(NodeVector vector) {
      if (vector != null && !vector.isEmpty()) {
         return (ModifierNode) vector.removeAt(vector.size - 1);
      }
      return null;
   }

   /**
    * Usually the node's own coordinator. When the node is that coordinator's tail and kind says
    * the node itself counts, the next coordinator (wrapped) is returned instead. The getClass
    * calls throw NullPointerException when a coordinator is missing.
    */
   public static final Coordinator requireCoordinator(DelegatableNode node, int kind) {
      Coordinator coordinator = ((ModifierNode) node).node.coordinator;
      coordinator.getClass();
      if (coordinator.getTail() != node || !NodeKinds.includesSelf(kind)) {
         return coordinator;
      }
      Coordinator wrapped = coordinator.wrapped;
      wrapped.getClass();
      return wrapped;
   }

   /**
    * Both the node and the tail of its coordinator must be attached. Either check failing ends in
    * an illegal-state error with its message.
    */
   public static final Coordinator requireLayoutCoordinates(DelegatableNode node) {
      if (!((ModifierNode) node).node.attached) {
         Errors.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
         throw null;
      }
      Coordinator coordinator = requireCoordinator(node, 2);
      if (!coordinator.getTail().attached) {
         Errors.illegalState("LayoutCoordinates is not attached.");
         throw null;
      }
      return coordinator;
   }

   /**
    * The node's coordinator must exist. Its layoutNode is the node that owns the modifier node.
    */
   public static final LayoutNode requireLayoutNode(DelegatableNode node) {
      Coordinator coordinator = ((ModifierNode) node).node.coordinator;
      if (coordinator == null) {
         Errors.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
         throw null;
      }
      return coordinator.layoutNode;
   }

   /**
    * Goes from the node to its layout node to the owner, failing when the layout node has no
    * owner.
    */
   public static final UiOwner requireOwner(DelegatableNode node) {
      UiOwner owner = requireLayoutNode(node).owner;
      if (owner == null) {
         Errors.illegalState("This node does not have an owner.");
         throw null;
      }
      return owner;
   }

   /**
    * Reaches the transaction manager through the owner. The owner must be an OwnerView and its
    * focus owner a FocusOwnerImpl, or the casts fail.
    */
   public static final FocusTransactions focusStateOf(FocusNode node) {
      return ((androidx.compose.ui.focus.FocusOwnerImpl) ((OwnerView) requireOwner(node)).getFocusOwner()).focusTransactionManager;
   }

   public static final void restoreThreadContext(ExecutionContext context, Object oldState) {
      // The noThreadElements marker means normalizeIntValue saw zero elements, so there is nothing
      // to restore.
      if (oldState != noThreadElements) {
         // A value that is neither the marker nor a ThreadState is folded with RESTORE_STATE and
         // then reported as unexpected.
         if (!(oldState instanceof ThreadState)) {
            context.fold(null, ContextFolds.RESTORE_STATE).getClass();
            Errors.failUnexpected();
            return;
         }
         ContextElement[] elements = ((ThreadState) oldState).elements;
         int last = elements.length - 1;
         if (last >= 0) {
            ContextElement element = elements[last];
            throw null;
         }
      }
   }

   /**
    * Masking with length minus one acts as a modulo only when the array length is a power of two,
    * which callers must ensure. The cast applies to hash before the mask, so the index is never
    * negative. Example: length 8 and hash 13 give 13 & 7 = 5.
    */
   public static final void setAtHashedIndex(Object[] array, long hash, Object value) {
      array[(int) hash & array.length - 1] = value;
   }

   /**
    * Counts the context's elements by folding from 0. The getClass call throws when the fold
    * returns null.
    */
   public static final Object readIntValue(ExecutionContext context) {
      Object count = context.fold(0, ContextFolds.COUNT_ELEMENTS);
      count.getClass();
      return count;
   }

   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Returns null when the move repeats the last direction or the state is inactive. Otherwise the
    * cells and marks are copied, so resolveMove changes only the copies and the caller's state
    * stays as it was. Totals are added up, the best chain and combo are kept as running maxima,
    * and goal progress is updated by goal kind.
    */
   public static MoveOutcome applyMove(BoardState state, OperationKind direction, boolean flag) {
      int progress = state.progress;
      if (direction != state.direction && state.active) {
         byte[] cells = state.cells;
         byte[] newCells = Arrays.copyOf(cells, cells.length);
         int[] marks = state.cellMarks;
         int[] newMarks = Arrays.copyOf(marks, marks.length);
         int width = state.width;
         int height = state.height;
         LevelConfig level = state.level;
         MoveResult result = CommonDefs.resolveMove(width, height, newCells, newMarks, direction, level.matchSize, flag, level.gravity, state.options);
         int score = result.score;
         int combo = result.combo;
         int chain = result.chain;
         int bonus = result.bonus;
         int moves = state.moves + 1;
         Goal goal = state.goal;
         GoalKind kind;
         if (goal != null) {
            kind = goal.kind;
         } else {
            kind = null;
         }
         // No goal gives -1, which resets progress to 0 below. Otherwise the goal kind's ordinal
         // is looked up in the switch table.
         int mapped;
         if (kind == null) {
            mapped = -1;
         } else {
            mapped = GoalKindSwitch.CASE_BY_ORDINAL[kind.ordinal()];
         }
         int newProgress;
         // Mapped cases: 1 keeps the larger of progress and combo, 2 the larger of progress and
         // chain, 3 adds the count cleared in the goal's colour, and 4 adds the bonus.
         if (mapped != -1) {
            if (mapped != 1) {
               if (mapped != 2) {
                  if (mapped != 3) {
                     if (mapped != 4) {
                        Errors.noWhenBranchMatched();
                        return null;
                     }
                     newProgress = progress + bonus;
                  } else {
                     int moveLimit = goal.moveLimit;
                     // The colour count is added only while the move limit holds. A limit of 0
                     // means no limit. Example: limit 20 and moves 21 adds 0; limit 20 and moves
                     // 20 adds the count.
                     newProgress = progress + (moveLimit != 0 && moves > moveLimit ? 0 : result.countsByColor[goal.colorIndex]);
                  }
               } else {
                  newProgress = Math.max(progress, chain);
               }
            } else {
               newProgress = Math.max(progress, combo);
            }
         } else {
            newProgress = 0;
         }
         // goalReached never goes back to false: once set it stays set, and otherwise it becomes
         // true when the new progress reaches the goal's target.
         BoardState next = BoardState.copy(state, newCells, newMarks, direction, moves, state.totalScore + score, state.totalCleared + result.cleared,
                 Math.max(state.bestChain, chain), Math.max(state.bestCombo, combo), result.spawned,
                 newProgress, state.goalReached || goal != null && newProgress >= goal.target, state.bonusTotal + bonus, 256);
         return new MoveOutcome(next, result.events, score, combo);
      }
      return null;
   }

   /**
    * Compares the id with four fixed packed values and returns the matching model's name. Any
    * other id gives "Unknown".
    */
   public static String colorModelName(long id) {
      if (sameLong(id, 12884901888L)) {
         return "Rgb";
      }
      if (sameLong(id, 12884901889L)) {
         return "Xyz";
      }
      if (sameLong(id, 12884901890L)) {
         return "Lab";
      }
      if (sameLong(id, 17179869187L)) {
         return "Cmyk";
      }
      return "Unknown";
   }

   /**
    * Keeps entries of the mode and type. A non-null labelFilter must also equal labelFor. The
    * sortType ordinal then picks one of four comparator chains, with later comparators breaking
    * ties. Ordinals 1 and 2 first drop entries that are not completed.
    */
   public static List filterAndSortEntries(List entries, BoardClearMode mode, ScoreType type, String labelFilter, SortType sortType) {
      ArrayList<Object> matching = new ArrayList<>();
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         ScoreEntry entry = (ScoreEntry) item;
         if (entry.mode == mode && entry.type == type && (labelFilter == null || ObjectUtils.areEqual(labelFor(entry), labelFilter))) {
            matching.add(item);
         }
      }
      int ordinal = sortType.ordinal();
      List sorted;
      // Ordinal 0 sorts all matching entries, 1 and 2 sort only completed ones, and 3 sorts all
      // matching entries. Any other ordinal hits the no-branch error.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  Errors.noWhenBranchMatched();
                  return null;
               }
               sorted = CollectionsExt.sortedWith(matching, StdUtils.compareBy(new ScoreComparator((byte) 14), new ScoreComparator((byte) 15), new ScoreComparator((byte) 16)));
            } else {
               ArrayList<Object> completed = new ArrayList<>();
               int size = matching.size();
               int index = 0;
               while (index < size) {
                  Object item = matching.get(index);
                  index++;
                  if (((ScoreEntry) item).completed) {
                     completed.add(item);
                  }
               }
               sorted = CollectionsExt.sortedWith(completed,
                       StdUtils.compareBy(new ScoreComparator((byte) 9), new ScoreComparator((byte) 10), new ScoreComparator((byte) 11), new ScoreComparator((byte) 13)));
            }
         } else {
            ArrayList<Object> completed = new ArrayList<>();
            int size = matching.size();
            int index = 0;
            while (index < size) {
               Object item = matching.get(index);
               index++;
               if (((ScoreEntry) item).completed) {
                  completed.add(item);
               }
            }
            sorted = CollectionsExt.sortedWith(completed,
                    StdUtils.compareBy(new ScoreComparator((byte) 19), new ScoreComparator((byte) 20), new ScoreComparator((byte) 7), new ScoreComparator((byte) 8)));
         }
      } else {
         sorted = CollectionsExt.sortedWith(matching, StdUtils.compareBy(new ScoreComparator((byte) 12), new ScoreComparator((byte) 17), new ScoreComparator((byte) 18)));
      }
      // Keeps at most the first ten after sorting. Example: 25 matches give the top 10; 3 matches
      // give all 3.
      return CollectionsExt.take(10, sorted);
   }

   /**
    * A null value is replaced by the context's element count. Zero maps to the noThreadElements
    * marker, and any other Integer is folded into a ThreadState of that size with UPDATE_STATE.
    */
   public static final Object normalizeIntValue(ExecutionContext context, Object value) {
      if (value == null) {
         value = readIntValue(context);
      }
      // This is an identity test. It matches a boxed zero made by autoboxing or Integer.valueOf,
      // because the Java library caches small Integer values.
      if (value == Integer.valueOf(0)) {
         return noThreadElements;
      }
      if (value instanceof Integer) {
         return context.fold(new ThreadState(((Number) value).intValue(), context), ContextFolds.UPDATE_STATE);
      }
      Errors.failUnexpected();
      return null;
   }

   /**
    * Works only when the continuation is a stack frame and the context carries the undispatched
    * marker. The frame found gets the context and value saved, and is returned. Otherwise the
    * result is null. A starting frame that is already a DispatchedFrame stops the walk at once.
    */
   public static final UndispatchedFrame notifyNearestCollector(Continuation continuation, ExecutionContext context, Object value) {
      boolean isFrame = continuation instanceof StackFrame;
      UndispatchedFrame found = null;
      if (isFrame && context.get(UndispatchedMarker.INSTANCE) != null) {
         StackFrame frame = (StackFrame) continuation;
         // Walk the caller frames until a dispatched frame or an undispatched coroutine is reached.
         while (!(frame instanceof DispatchedFrame)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
               break;
            }
            if (frame instanceof UndispatchedFrame) {
               found = (UndispatchedFrame) frame;
               break;
            }
         }
         if (found != null) {
            found.saveThreadContext(context, value);
         }
         return found;
      }
      return found;
   }

   /**
    * Installs the app's baseline profile. It looks up the package, skips when the stamp shows this
    * install was already handled (unless forced), and makes sure the current profile file is
    * writable. It then reads baseline.prof from assets, merges baseline.profm on API 31 to 34,
    * transcodes to the device's version in memory, and copies the result to the target file.
    * Results go to diagnostics, and the verifier is told the outcome on almost all paths.
    */
   public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWrite) {
      Context applicationContext = context.getApplicationContext();
      String packageName = applicationContext.getPackageName();
      ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
      AssetManager assets = applicationContext.getAssets();
      String apkName = new File(applicationInfo.sourceDir).getName();
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo;
      try {
         packageInfo = packageManager.getPackageInfo(packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
         diagnostics.onResultReceived(7, e);
         ProfileVerifier.writeVerification(context, false);
         return;
      }
      File filesDir = context.getFilesDir();
      // forceWrite skips the stamp check, so the profile is rewritten even when the stamp already
      // matches.
      if (!forceWrite) {
         File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
         boolean alreadyWritten = false;
         if (stampFile.exists()) {
            try (DataInputStream stream = new DataInputStream(new FileInputStream(stampFile))) {
               // Matches only when the stored long equals the current lastUpdateTime. Updating the
               // app changes that time, so the comparison fails and the profile is written again.
               // A stamp file that cannot be read counts as not written.
               alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
            } catch (IOException e) {
               alreadyWritten = false;
            }
            if (alreadyWritten) {
               diagnostics.onResultReceived(2, null);
            }
         }
         if (alreadyWritten) {
            context.getPackageName();
            ProfileVerifier.writeVerification(context, false);
            return;
         }
      }
      context.getPackageName();
      byte[] profileMagic = ProfileWriter.PROFILE_MAGIC;
      // The target is the package's primary.prof in the system's current-profiles directory.
      File curProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
      ProfileWriter writer = new ProfileWriter(assets, executor, diagnostics, apkName, curProfile);
      byte[] desiredVersion = writer.desiredVersion;
      // A null desired version means the device has no supported profile format. The code then
      // skips to the end and reports the SDK level.
      if (desiredVersion != null) {
         // An existing file must be writable and a missing one must be creatable. Either failure
         // is reported and ends the call before any asset is read.
         if (curProfile.exists()) {
            if (!curProfile.canWrite()) {
               writer.reportResult(4, null);
               ProfileVerifier.writeVerification(context, false);
               return;
            }
         } else {
            try {
               curProfile.createNewFile();
            } catch (IOException e) {
               writer.reportResult(4, null);
               ProfileVerifier.writeVerification(context, false);
               return;
            }
         }
         // Set before the write steps, whose checks further down fail with an illegal-state error
         // while this flag is false.
         writer.deviceSupportsAot = true;
         FileInputStream stream;
         try {
            stream = writer.openAsset(assets, "dexopt/baseline.prof");
         } catch (FileNotFoundException e) {
            diagnostics.onResultReceived(6, e);
            stream = null;
         } catch (IOException e) {
            diagnostics.onResultReceived(7, e);
            stream = null;
         }
         // A missing or unreadable asset leaves the stream null, so writer.profiles keeps whatever
         // it held and may stay null.
         if (stream != null) {
            DexProfile[] profiles;
            try {
               // The first four bytes must equal the profile magic. The next four are the asset's
               // version, which readProfile uses to parse the rest.
               if (!Arrays.equals(profileMagic, StreamUtils.readBytes(stream, 4))) {
                  throw new IllegalStateException("Invalid magic");
               }
               profiles = ProfileWriter.readProfile(stream, StreamUtils.readBytes(stream, 4), writer.apkName);
            } catch (IOException e) {
               diagnostics.onResultReceived(7, e);
               profiles = null;
            } catch (IllegalStateException e) {
               diagnostics.onResultReceived(8, e);
               profiles = null;
            } finally {
               try {
                  stream.close();
               } catch (IOException e) {
                  diagnostics.onResultReceived(7, e);
               }
            }
            writer.profiles = profiles;
         }
         DexProfile[] profilesRead = writer.profiles;
         if (profilesRead != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Profile metadata is only merged on API 31 to 34.
            if (sdk >= 31 && sdk <= 34) {
               ProfileWriter metaWriter;
               // On success, writer.profiles is replaced by the profiles merged with the metadata.
               // A missing or unreadable metadata asset keeps the unmerged profiles. A bad magic
               // or parse error clears them, so nothing is written.
               try (FileInputStream metaStream = writer.openAsset(assets, "dexopt/baseline.profm")) {
                  if (metaStream != null) {
                     if (!Arrays.equals(ProfileWriter.METADATA_MAGIC, StreamUtils.readBytes(metaStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                     }
                     writer.profiles = ProfileWriter.readMetadata(metaStream, StreamUtils.readBytes(metaStream, 4), desiredVersion, profilesRead);
                     metaWriter = writer;
                  } else {
                     metaWriter = null;
                  }
               } catch (FileNotFoundException e) {
                  diagnostics.onResultReceived(9, e);
                  metaWriter = null;
               } catch (IOException e) {
                  diagnostics.onResultReceived(7, e);
                  metaWriter = null;
               } catch (IllegalStateException e) {
                  writer.profiles = null;
                  diagnostics.onResultReceived(8, e);
                  metaWriter = null;
               }
               // When it is set, metaWriter is the same object as writer, so this assignment
               // leaves the writer in use unchanged.
               if (metaWriter != null) {
                  writer = metaWriter;
               }
            }
         }
         DiagnosticsCallback callback = writer.diagnostics;
         DexProfile[] profilesToWrite = writer.profiles;
         byte[] version = writer.desiredVersion;
         // Transcodes only when profiles were read and the device version is known. The in-memory
         // result is kept in transcodedProfile for the copy step below.
         if (profilesToWrite != null && version != null) {
            if (!writer.deviceSupportsAot) {
               Errors.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
               return;
            }
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
               out.write(profileMagic);
               out.write(version);
               // When the body cannot be written for this version, the failure is reported and
               // transcodedProfile stays null, so the copy step is skipped.
               if (!ProfileWriter.writeProfileBody(out, version, profilesToWrite)) {
                  callback.onResultReceived(5, null);
                  writer.profiles = null;
               } else {
                  writer.transcodedProfile = out.toByteArray();
               }
            } catch (IOException e) {
               callback.onResultReceived(7, e);
            } catch (IllegalStateException e) {
               callback.onResultReceived(8, e);
            }
            // The parsed profiles are dropped once transcoding has been tried. Only the byte array
            // is needed from here on.
            writer.profiles = null;
         }
         byte[] transcoded = writer.transcodedProfile;
         boolean success;
         // With no transcoded bytes, the call ends unsuccessful without touching the target file.
         if (transcoded == null) {
            success = false;
         } else {
            if (!writer.deviceSupportsAot) {
               Errors.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
               return;
            }
            try {
               try (InputStream in = new ByteArrayInputStream(transcoded);
                    OutputStream out = new FileOutputStream(writer.targetFile)) {
                  byte[] buffer = new byte[512];
                  while (true) {
                     int read = in.read(buffer);
                     // read returns -1 at end of stream. The loop also stops on 0, which a
                     // ByteArrayInputStream returns only for an empty buffer.
                     if (read <= 0) {
                        break;
                     }
                     out.write(buffer, 0, read);
                  }
                  writer.reportResult(1, null);
               }
               success = true;
            } catch (FileNotFoundException e) {
               writer.reportResult(6, e);
               success = false;
            } catch (IOException e) {
               writer.reportResult(7, e);
               success = false;
            } finally {
               writer.transcodedProfile = null;
               writer.profiles = null;
            }
         }
         // The stamp is written only after a successful copy, so a failed attempt is tried again
         // on the next unforced call.
         if (success) {
            writeProfileTimestamp(packageInfo, filesDir);
         }
         // The verifier is told success only when this was a forced write that succeeded.
         ProfileVerifier.writeVerification(context, success && forceWrite);
         return;
      }
      writer.reportResult(3, Build.VERSION.SDK_INT);
      ProfileVerifier.writeVerification(context, false);
   }

   /**
    * Shows the content of each state a transition passes through. It remembers a scope, a list of
    * state keys and a map from key to composable content, in that fixed order, since remembered
    * values are read by position. It keeps the current and target states in the key list, rebuilds
    * the content map when needed, and works out the content transform and optional size animation.
    * Finally it emits one layout node that holds a movable group for each key.
    */
   public static final void renderStateContent(UiTransition state, UiModifier modifier, Function1 transitionSpec, Function1 key, ContentLambda content, Composer composer, int changed) {
      UiAlignment alignment = CommonDefs.TOP_START;
      composer.startRestartGroup(-114689412);
      int dirty;
      // Each parameter has a three-bit slot in changed. When the caller's slot is zero, the
      // composer is asked, and 4 (changed) or 2 (same) is stored in that slot. Example: state slot
      // zero and state unchanged gives dirty |= 2.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(alignment) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(key) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 131072 : 65536;
      }
      // The mask takes bit 0 and the "same" bit of each of the six slots. The match holds only
      // when all six parameters are unchanged and bit 0 is clear, and then the group is skipped.
      if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         LayoutDir layoutDirection = (LayoutDir) composer.consume(Locals.LAYOUT_DIRECTION);
         // A state slot of exactly 4 means the transition object changed. The remembered scope,
         // key list and map are then rebuilt, not reused.
         int stateBits = dirty & 0xe;
         Object scopeValue = composer.rememberedValue();
         EmptyMarker empty = ComposerConsts.EMPTY;
         if (stateBits == 4 || scopeValue == empty) {
            scopeValue = new ContentScope(state);
            composer.updateRememberedValue(scopeValue);
         }
         ContentScope scope = (ContentScope) scopeValue;
         Object keysValue = composer.rememberedValue();
         if (stateBits == 4 || keysValue == empty) {
            Object[] initial = {state.getCurrentState()};
            StateList list = new StateList();
            keysValue = list;
            list.addAll(SharedFunctions.listOfSingle(initial[0]));
            composer.updateRememberedValue(keysValue);
         }
         StateList currentKeys = (StateList) keysValue;
         Object mapValue = composer.rememberedValue();
         if (stateBits == 4 || mapValue == empty) {
            long[] emptyGroups = ScatterDefaults.EMPTY_GROUPS;
            mapValue = new ScatterMap();
            composer.updateRememberedValue(mapValue);
         }
         ScatterMap contentMap = (ScatterMap) mapValue;
         Object currentState = state.getCurrentState();
         ObservableValue targetState = state.targetState;
         // The current state must always be in the key list. A list that lost it is reset to hold
         // only the current state.
         if (!currentKeys.contains(currentState)) {
            currentKeys.clear();
            currentKeys.add(state.getCurrentState());
         }
         // Once the transition has settled, the key list shrinks back to the current state alone.
         if (ObjectUtils.areEqual(state.getCurrentState(), targetState.getValue())) {
            if (currentKeys.size() != 1 || !ObjectUtils.areEqual(currentKeys.get(0), state.getCurrentState())) {
               currentKeys.clear();
               currentKeys.add(state.getCurrentState());
            }
            if (contentMap.size != 1 || contentMap.containsKey(state.getCurrentState())) {
               contentMap.clear();
            }
            scope.getClass();
         }
         // While moving to a target that is not listed yet, the target either takes the place of
         // the entry with the same key() value or is appended. Example: identity key, list [A] and
         // target B give [A, B].
         if (!ObjectUtils.areEqual(state.getCurrentState(), targetState.getValue()) && !currentKeys.contains(targetState.getValue())) {
            ListIterator iterator = currentKeys.listIterator();
            int index = 0;
            // Replace the entry whose key matches the target's key, or append the target.
            while (true) {
               StateListIterator keyIterator = (StateListIterator) iterator;
               if (!keyIterator.hasNext()) {
                  index = -1;
                  break;
               }
               if (ObjectUtils.areEqual(key.invoke(keyIterator.next()), key.invoke(targetState.getValue()))) {
                  break;
               }
               index++;
            }
            if (index == -1) {
               currentKeys.add(targetState.getValue());
            } else {
               currentKeys.set(index, targetState.getValue());
            }
         }
         // The content map is reused only when it already holds both the current and the target
         // state. Otherwise it is rebuilt with one composable lambda per listed key.
         if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(state.getCurrentState())) {
            composer.startReplaceGroup(915535767);
            composer.end(false);
         } else {
            composer.startReplaceGroup(912931457);
            contentMap.clear();
            int size = currentKeys.size();
            for (int index = 0; index < size; index++) {
               Object stateKey = currentKeys.get(index);
               contentMap.set(stateKey, SharedFunctions.composableLambda(885640742,
                       new ContentItemLambda(state, stateKey, transitionSpec, scope, currentKeys, content), composer));
            }
            composer.end(false);
         }
         TransitionSegment segment = state.getSegment();
         boolean scopeChanged = composer.changed(scope);
         // The transform is recomputed from transitionSpec when the segment or the scope changes.
         // The bitwise or makes sure both changed() calls run, keeping the composer's slots in
         // step.
         boolean transformChanged = composer.changed(segment) | scopeChanged;
         Object transformValue = composer.rememberedValue();
         if (transformChanged || transformValue == empty) {
            transformValue = (ContentTransform) transitionSpec.invoke(scope);
            composer.updateRememberedValue(transformValue);
         }
         ContentTransform transform = (ContentTransform) transformValue;
         UiTransition scopeTransition = scope.transition;
         boolean scopeChangedForSize = composer.changed(scope);
         Object animateValue = composer.rememberedValue();
         if (scopeChangedForSize || animateValue == empty) {
            animateValue = StateFunctions.mutableStateOf(Boolean.FALSE, CommonDefs.STRUCTURAL_POLICY);
            composer.updateRememberedValue(animateValue);
         }
         StateValue shouldAnimateSize = (StateValue) animateValue;
         StateValue sizeTransform = StateFunctions.rememberUpdatedState(transform.sizeTransform, composer);
         // The size flag is cleared once the scope's transition has settled. It is set while a
         // transition runs and a size transform exists. In any other case it keeps its last value.
         if (ObjectUtils.areEqual(scopeTransition.getCurrentState(), scopeTransition.targetState.getValue())) {
            shouldAnimateSize.setValue(Boolean.FALSE);
         } else if (sizeTransform.getValue() != null) {
            shouldAnimateSize.setValue(Boolean.TRUE);
         }
         boolean animateSize = (Boolean) shouldAnimateSize.getValue();
         UiModifier sizeModifier = EmptyModifier.INSTANCE;
         // Size animation adds a clipping graphics layer followed by the size element. The pair is
         // rebuilt whenever the deferred animation object changes.
         if (animateSize) {
            composer.startReplaceGroup(249037309);
            DeferredAnimation sizeAnimation = Transitions.createDeferredAnimation(scope.transition, Converters.INT_SIZE, null, composer, 0, 2);
            boolean animationChanged = composer.changed(sizeAnimation);
            Object modifierValue = composer.rememberedValue();
            if (animationChanged || modifierValue == empty) {
               ResizeSpec resizeSpec = (ResizeSpec) sizeTransform.getValue();
               modifierValue = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizeModifier, 0.0F, null, true, 126975)
                       .then(new SizeAnimationElement(scope, sizeAnimation, sizeTransform));
               composer.updateRememberedValue(modifierValue);
            }
            sizeModifier = (UiModifier) modifierValue;
            composer.end(false);
         } else {
            composer.startReplaceGroup(249353726);
            composer.end(false);
         }
         UiModifier combined = modifier.then(sizeModifier);
         // The measure policy is remembered once per slot and not rebuilt when the scope changes.
         Object policyValue = composer.rememberedValue();
         if (policyValue == empty) {
            policyValue = new ContentMeasurePolicy(scope);
            composer.updateRememberedValue(policyValue);
         }
         ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) policyValue;
         int keyHash = composer.compoundKeyHash;
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = materializeInGroup(composer, combined);
         UiNode.COMPANION.getClass();
         NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
         composer.startNode();
         // While inserting, the node is created. Otherwise the existing node is reused. The
         // updates that follow then set its policy, locals, key hash and modifier.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         RuntimeFunctions.update(composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
         RuntimeFunctions.update(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
         SharedLambdas setKeyHash = UiNodeCompanion.SET_KEY_HASH;
         // The key hash is written only for a new node or when it differs from the stored one.
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.setKey(keyHash, composer, setKeyHash::invoke);
         }
         RuntimeFunctions.update(composer, UiNodeCompanion.SET_MODIFIER, materialized);
         composer.startReplaceGroup(-1491001814);
         int keyCount = currentKeys.size();
         for (int index = 0; index < keyCount; index++) {
            Object stateKey = currentKeys.get(index);
            // Each key's content sits in a movable group keyed by key(stateKey), so its state
            // moves with the key when the list order changes. A key with no map entry gets an
            // empty group.
            composer.startMovableGroup(1908315325, key.invoke(stateKey));
            Function2 itemContent = (Function2) contentMap.get(stateKey);
            if (itemContent == null) {
               composer.startReplaceGroup(-971711888);
            } else {
               composer.startReplaceGroup(1908317105);
               itemContent.invoke(composer, 0);
            }
            composer.end(false);
            composer.end(false);
         }
         composer.end(false);
         // Closes the layout node started above. The true argument marks the end of a node rather
         // than a plain group.
         composer.end(true);
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block replays this call with the original arguments and changed bits when
         // the scope is invalidated.
         restartScope.block = new StateContentRestart(state, modifier, transitionSpec, key, content, changed, (byte) 0);
      }
   }

   /**
    * Builds a transition for targetState under label and shows it through renderStateContent. The
    * modifier, alignment and key passed in are not used: the empty modifier, top-start alignment
    * and identity key are used and stored for the restart block.
    */
   public static final void renderNamedState(Object targetState, UiModifier modifier, Function1 transitionSpec, UiAlignment alignment, String label, Function1 key, ContentLambda content, Composer composer, int changed) {
      composer.startRestartGroup(2132720749);
      // Only the target state's slot is asked of the composer. The constant fills the other slots
      // with fixed bits, so the skip test below depends on the target state and the caller's bits.
      int dirty = changed | (composer.changed(targetState) ? 4 : 2) | 0x30c30;
      UiModifier usedModifier;
      UiAlignment usedAlignment;
      Function1 usedKey;
      if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedAlignment = alignment;
         usedKey = key;
      } else {
         usedAlignment = CommonDefs.TOP_START;
         BuiltInLambdas identity = BuiltInLambdas.IDENTITY;
         UiTransition transition = Transitions.updateTransition(targetState, label, composer, dirty & 0xe | 0x30);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         renderStateContent(transition, emptyModifier, transitionSpec, identity, content, composer, 224688);
         usedModifier = emptyModifier;
         usedKey = identity;
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new NamedStateRestart(targetState, usedModifier, transitionSpec, usedAlignment, label, usedKey, content, changed);
      }
   }

   /**
    * Lays out content with a top-start box policy. The content lambda is remembered and rebuilt
    * only when the policy object changes.
    */
   public static final void renderWithAnimation(UiModifier modifier, UiAlignment alignment, ContentLambda content, Composer composer, int changed) {
      composer.startRestartGroup(1781813501);
      // The constant fills the alignment and content slots, so only the modifier slot and the
      // caller's bits decide whether the group is skipped.
      int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         alignment = CommonDefs.TOP_START;
         LayoutPolicy policy = BoxPolicies.policyFor(alignment, false);
         boolean policyChanged = composer.changed(policy);
         Object contentValue = composer.rememberedValue();
         if (policyChanged || contentValue == ComposerConsts.EMPTY) {
            contentValue = new BoxContentLambda(policy, content, (byte) 2);
            composer.updateRememberedValue(contentValue);
         }
         // Passes on only the modifier's change bits, the low slot of dirty.
         SharedFunctions.layout(modifier, (Function2) contentValue, composer, dirty & 0xe);
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new BoxRestart(modifier, alignment, content, changed);
      }
   }

   /**
    * Remembers one PinnableItem for each subject and pinned-item list, and updates its index on
    * every composition. The item is kept linked to the pinnable parent read from the local. The
    * item is disposed through a disposable effect and provided as the pinnable local to content.
    */
   public static final void bindLifecycleEffect(Object subject, int index, PinnedItemList pinnedItems, ContentLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-2079116560);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(subject) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(pinnedItems) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean inputsChanged = composer.changed(subject) | composer.changed(pinnedItems);
         Object itemValue = composer.rememberedValue();
         EmptyMarker empty = ComposerConsts.EMPTY;
         if (inputsChanged || itemValue == empty) {
            itemValue = new PinnableItem(subject, pinnedItems);
            composer.updateRememberedValue(itemValue);
         }
         PinnableItem item = (PinnableItem) itemValue;
         IntValue itemIndex = item.index;
         ObservableValue pinnedHandle = item.pinnedHandle;
         ObservableValue parentPinnable = item.parentPinnable;
         itemIndex.setIntValue(index);
         ProvidableLocal pinnableLocal = PinnableLocals.LOCAL_PINNABLE;
         PinnableItem parent = (PinnableItem) composer.consume(pinnableLocal);
         UiSnapshot snapshot = RuntimeFunctions.currentSnapshot();
         Function1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
         } else {
            readObserver = null;
         }
         UiSnapshot previous = RuntimeFunctions.makeCurrent(snapshot);
         try {
            // When the parent pinnable changed and the item is currently pinned, the pin moves:
            // the old handle is released, the new parent is pinned, and the stored handle is
            // updated.
            if (parent != (PinnableItem) parentPinnable.getValue()) {
               parentPinnable.setValue(parent);
               if (item.pinCount.getIntValue() > 0) {
                  PinnableItem handle = (PinnableItem) pinnedHandle.getValue();
                  if (handle != null) {
                     handle.release();
                  }
                  if (parent != null) {
                     parent.pin();
                  } else {
                     parent = null;
                  }
                  pinnedHandle.setValue(parent);
               }
            }
         } finally {
            // Restores the previous current snapshot and read observer even if the pin update
            // throws.
            RuntimeFunctions.restoreCurrent(snapshot, previous, readObserver);
         }
         boolean itemChanged = composer.changed(item);
         Object effectValue = composer.rememberedValue();
         if (itemChanged || effectValue == empty) {
            effectValue = new DisposeEffectLambda(item, (byte) 19);
            composer.updateRememberedValue(effectValue);
         }
         Effects.disposable(new Object[]{item}, (Function1) effectValue, composer);
         // The shift moves the content's slot bits into the position provide uses for its content
         // argument.
         Locals.provide(pinnableLocal.provides(item), (cc, ch) -> content.invoke(cc, ch), composer, dirty >> 6 & 0x70 | 8);
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new LifecycleRestart(subject, index, pinnedItems, content, changed);
      }
   }

   /**
    * Overflow mode depends on one bit: flags with bit 4 set suspend the sender, and others drop
    * the oldest event. Example: flags 4 suspends; flags 1 drops the oldest.
    */
   public static EventFlow createEventFlow(int flags) {
      OverflowMode overflow = (flags & 4) != 0 ? OverflowMode.SUSPEND : OverflowMode.DROP_OLDEST;
      return new EventFlow(0, 16, overflow);
   }

   /**
    * Adds the head modifier node of each child layout node, walking from the last child to the
    * first. Callers that pop with lastElementOrNull therefore see the first child first. No
    * children adds nothing.
    */
   public static final void collectChildNodes(NodeVector target, ModifierNode node) {
      NodeVector children = requireLayoutNode(node).getChildren();
      int index = children.size;
      if (index > 0) {
         index--;
         Object[] content = children.content;
         do {
            target.add((ModifierNode) ((LayoutNode) content[index]).nodes.head);
         } while (--index >= 0);
      }
   }

   /**
    * Adding an exception to itself is skipped, since Throwable.addSuppressed rejects
    * self-suppression. Below API 19 the method is called by reflection when it was found.
    * Otherwise it is called directly. Any failure escapes unchecked through sneakyThrow.
    */
   public static void addSuppressedSafely(Throwable target, Throwable exception) {
      try {
         if (target != exception) {
            Integer apiLevel = ApiLevel.VALUE;
            if (apiLevel != null && apiLevel.intValue() < 19) {
               Method addSuppressed = SuppressedReflection.ADD_SUPPRESSED;
               if (addSuppressed != null) {
                  addSuppressed.invoke(target, exception);
                  return;
               }
            } else {
               target.addSuppressed(exception);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Only a node whose kind set has bit 2 can give a result. The search returns the node itself
    * when it is a LayoutModifierNode. Otherwise it walks the delegate chain, going into nested
    * delegating nodes that also have bit 2 and moving to the child in other cases. It returns null
    * when nothing matches.
    */
   public static final LayoutModifierNode findLayoutNode(ModifierNode node) {
      if ((node.kindSet & 2) != 0) {
         if (node instanceof LayoutModifierNode) {
            return (LayoutModifierNode) node;
         }
         if (node instanceof DelegatingNode) {
            ModifierNode current = ((DelegatingNode) node).delegate;
            while (current != null) {
               if (current instanceof LayoutModifierNode) {
                  return (LayoutModifierNode) current;
               }
               if (current instanceof DelegatingNode && (current.kindSet & 2) != 0) {
                  current = ((DelegatingNode) current).delegate;
                  continue;
               }
               current = current.child;
            }
         }
      }
      return null;
   }

   /**
    * Mode ordinal 0 gives points, time and moves. Ordinal 1 gives points, cascade and moves. Any
    * other ordinal hits the no-branch error.
    */
   public static List sortTypesFor(BoardClearMode mode) {
      int ordinal = mode.ordinal();
      SortType moves = SortType.MOVES;
      SortType points = SortType.POINTS;
      if (ordinal != 0) {
         if (ordinal == 1) {
            return SharedFunctions.listOf(new SortType[]{points, SortType.CASCADE, moves});
         }
         Errors.noWhenBranchMatched();
         return null;
      }
      return SharedFunctions.listOf(new SortType[]{points, SortType.TIME, moves});
   }

   /**
    * Accepts 0 to size minus one. Example: size 3 rejects index 3.
    */
   public static final void checkIndexInRange(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(InlineHelpers.concat("index: ", index, ", size: ", size));
      }
   }

   /**
    * Also accepts index equal to size, as for an insertion at the end. Example: size 3 accepts 3
    * and rejects 4.
    */
   public static final void checkIndexInclusive(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(InlineHelpers.concat("index: ", index, ", size: ", size));
      }
   }

   /**
    * Bounds outside 0 to size throw IndexOutOfBoundsException first. Bounds in range but reversed
    * fail as an illegal argument. Example: size 5 with 2 and 1 fails the second check; -1 and 3
    * fail the first.
    */
   public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if (fromIndex <= toIndex) {
         return;
      }
      Errors.illegalArgument(InlineHelpers.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
   }

   /**
    * Only the maximum along the scroll axis is checked. An unbounded maximum equal to
    * Integer.MAX_VALUE fails with the explanatory message.
    */
   public static final void checkScrollableConstraints(long constraints, ScrollOrientation orientation) {
      if (orientation == ScrollOrientation.Vertical) {
         if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
            Errors.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
         }
      } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
         Errors.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         return;
      }
   }

   public static final UiModifier chainModifierWith(UiModifier modifier, Function3 factory) {
      return modifier.then(new ComposedElement(factory));
   }

   /**
    * A block that is already a ContinuationBase creates its own continuation. Otherwise an empty
    * completion context gives a restricted coroutine, and any other context gives a contextual one
    * that carries it.
    */
   public static Continuation createUnintercepted(Continuation receiver, Continuation completion, Function2 block) {
      if (block instanceof ContinuationBase) {
         return ((ContinuationBase) block).create(completion, receiver);
      }
      ExecutionContext context = completion.getContext();
      if (context == EmptyContext.INSTANCE) {
         return new RestrictedCoroutine(completion, receiver, block);
      }
      return new ContextualCoroutine(completion, context, block, receiver);
   }

   /**
    * Enabling inserts a reorder barrier and disabling an in-order barrier. API 29 and up use the
    * public compat call. Older levels use the hidden Canvas methods found by reflection, and
    * invoke errors are swallowed.
    */
   public static void setReorderBarrier(Canvas canvas, boolean enable) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 29) {
         CanvasCompat.INSTANCE.setReorderBarrier(canvas, enable);
         return;
      }
      if (!barrierLookupDone) {
         try {
            if (sdk == 28) {
               // On API 28 the barrier methods are looked up through a reflective call to getDeclaredMethod.
               Method getDeclaredMethod = Class.class
                       .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
               reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
               inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
            } else {
               reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
               inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
            }
            AccessibleObject reorder = reorderBarrierMethod;
            if (reorder != null) {
               // setAccessible is needed because the barrier methods are not public.
               reorder.setAccessible(true);
            }
            AccessibleObject inorder = inorderBarrierMethod;
            if (inorder != null) {
               inorder.setAccessible(true);
            }
         } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Barrier methods are unavailable; the calls below are skipped.
         }
         barrierLookupDone = true;
      }
      try {
         if (enable) {
            Method reorder = reorderBarrierMethod;
            if (reorder != null) {
               reorder.invoke(canvas);
            }
         }
         if (!enable) {
            Method inorder = inorderBarrierMethod;
            if (inorder != null) {
               inorder.invoke(canvas);
            }
         }
      } catch (IllegalAccessException | InvocationTargetException e) {
         // Ignored: the barrier is only an optimization hint.
      }
   }

   public static final boolean sameLong(long a, long b) {
      return a == b;
   }

   /**
    * When neither context has copyable elements, the result is a plain plus. Otherwise the
    * original context is folded through a copy fold, the appended context is copied only when it
    * has copyable elements, and the two are joined.
    */
   public static final ExecutionContext mergeContexts(ExecutionContext original, ExecutionContext appended, boolean isNewCoroutine) {
      Object appendedValue = appended;
      Boolean initial = Boolean.FALSE;
      SharedLambdas hasCopyable = SharedLambdas.HAS_COPYABLE_ELEMENTS;
      // Each fold starts from false and reports whether the context has any copyable element.
      boolean originalHasCopyable = (Boolean) original.fold(initial, hasCopyable);
      boolean appendedHasCopyable = (Boolean) appended.fold(initial, hasCopyable);
      if (!originalHasCopyable && !appendedHasCopyable) {
         return original.plus(appended);
      }
      ContextFolds foldCopies = new ContextFolds(2, (byte) 28);
      EmptyContext emptyContext = EmptyContext.INSTANCE;
      return ((ExecutionContext) original.fold(emptyContext, foldCopies))
              .plus((ExecutionContext) (appendedHasCopyable ? appended.fold(emptyContext, SharedLambdas.COPY_ELEMENTS) : appendedValue));
   }

   /**
    * Bold is needed when the weight is at or above the threshold, and italic when style is 1.
    * Result: 3 for both, 1 for bold only, 2 for italic only, 0 otherwise. Example: a weight above
    * the threshold with style 1 gives 3.
    */
   public static final int synthesisFlags(Weight weight, int style) {
      Weight threshold = Weight.SYNTHESIS_THRESHOLD;
      boolean bold = ObjectUtils.compare(weight.value, threshold.value) >= 0;
      boolean italic = style == 1;
      if (italic && bold) {
         return 3;
      }
      if (bold) {
         return 1;
      }
      if (italic) {
         return 2;
      }
      return 0;
   }

   /**
    * Action 0 (down) maps to 2 and action 1 (up) maps to 1. Any other action maps to 0.
    */
   public static final int toKeyPhase(KeyEvent event) {
      switch (event.getAction()) {
         case 0:
            return 2;
         case 1:
            return 1;
         default:
            return 0;
      }
   }

   /**
    * Caches the intercepted form on the continuation. The first call wraps it in a
    * DispatchedWrapper when the context has an interceptor, or uses the continuation itself. Later
    * calls return the cached value. Other continuations are returned unchanged.
    */
   public static Continuation resolveDelegate(Continuation continuation) {
      InterceptableContinuation delegated;
      if (continuation instanceof InterceptableContinuation) {
         delegated = (InterceptableContinuation) continuation;
      } else {
         delegated = null;
      }
      if (delegated != null) {
         continuation = delegated.intercepted;
         if (continuation == null) {
            Interceptor interceptor = (Interceptor) delegated.getContext().get(CommonDefs.INTERCEPTOR_KEY);
            Continuation result;
            if (interceptor != null) {
               result = new DispatchedWrapper(interceptor, delegated);
            } else {
               result = delegated;
            }
            delegated.intercepted = result;
            return result;
         }
      }
      return continuation;
   }

   /**
    * A detached node is skipped, since requireCoordinator would need an attached coordinator.
    */
   public static final void invalidateDraw(DrawNode node) {
      if (((ModifierNode) node).node.attached) {
         requireCoordinator(node, 1).invalidateLayer();
      }
   }

   /**
    * Queues the node among the focus invalidation manager's target nodes for later processing.
    */
   public static final void requestFocusFor(FocusNode node) {
      FocusInvalidations invalidations = ((androidx.compose.ui.focus.FocusOwnerImpl) ((OwnerView) requireOwner(node)).getFocusOwner()).focusInvalidationManager;
      invalidations.schedule(invalidations.targetNodes, node);
   }

   /**
    * An empty board (no cell at or above 0 other than 7) is valid. Any cell equal to 6 makes it
    * invalid. Otherwise the check is a breadth-first search: from the current board and direction,
    * each other direction is applied with gravity. Any resulting match makes the board invalid.
    * When every reachable board is explored with no match, the board is valid.
    */
   public static boolean isPatternValid(BoardState state) {
      int width = state.width;
      int height = state.height;
      byte[] cells = state.cells;
      OperationKind direction = state.direction;
      int matchSize = state.level.matchSize;
      direction.getClass();
      int occupied = 0;
      for (byte cell : cells) {
         if (cell >= 0 && cell != 7) {
            occupied++;
         }
      }
      if (occupied != 0) {
         for (byte cell : cells) {
            if (cell == 6) {
               return false;
            }
         }
         HashSet<Long> seen = new HashSet<>();
         ArrayQueue queue = new ArrayQueue();
         byte[] start = Arrays.copyOf(cells, cells.length);
         queue.addLast(new ValuePair(start, direction));
         // FNV-1a hash over the cells, mixed with the direction.
         long hash = -3750763034362895579L;
         for (byte cell : cells) {
            hash = (hash ^ cell & 0xffL) * 1099511628211L;
         }
         long mixed = (direction.ordinal() ^ hash) * 1099511628211L;
         seen.add(mixed ^ mixed >>> 31);
         while (!queue.isEmpty()) {
            // The search gives up and reports invalid once more than 3000 distinct states have
            // been seen, which bounds the work on large boards.
            if (seen.size() > 3000) {
               return false;
            }
            ValuePair pair = (ValuePair) queue.removeFirst();
            byte[] current = (byte[]) pair.first;
            OperationKind currentDirection = (OperationKind) pair.second;
            EntryList entries = OperationKind.ENTRIES;
            entries.getClass();
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
               OperationKind nextDirection = (OperationKind) iterator.next();
               // Repeating the direction that produced a board is skipped, matching applyMove's
               // rule that the same direction twice is no move.
               if (nextDirection != currentDirection) {
                  byte[] next = Arrays.copyOf(current, current.length);
                  CommonDefs.applyGravity(width, height, next, null, nextDirection);
                  if (!CommonDefs.findMatches(width, next, matchSize).isEmpty()) {
                     return false;
                  }
                  // Only states not seen before are queued, so each board and direction pair is
                  // expanded at most once.
                  if (seen.add(CommonDefs.hashState(next, nextDirection))) {
                     queue.addLast(new ValuePair(next, nextDirection));
                  }
               }
            }
         }
         return true;
      }
      return true;
   }

   /**
    * Only a node under a lookahead root can need this. It does when its parent has no lookahead
    * root, or there is no parent, or it is marked detached from the parent's lookahead.
    */
   public static final boolean needsRemeasure(LayoutNode node) {
      if (node.lookaheadRoot != null) {
         LayoutNode parent = node.getParent();
         if ((parent != null ? parent.lookaheadRoot : null) == null || node.layoutDelegate.detachedFromParentLookahead) {
            return true;
         }
      }
      return false;
   }

   /**
    * Custom entries use their label as stored. Other labels are parsed as a level config and shown
    * by its short name, and a label that fails to parse gives an empty string.
    */
   public static String labelFor(ScoreEntry entry) {
      String label = entry.label;
      if (entry.type == ScoreType.CUSTOM) {
         return label;
      }
      LevelConfigCompanion companion = LevelConfig.COMPANION;
      label.getClass();
      LevelConfig config = LevelParser.parse(label);
      if (config != null) {
         return config.shortName();
      }
      return "";
   }

   /**
    * The unchecked cast lets a checked throwable pass through without being declared. The method
    * always throws, and its return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // The names the view model calls these by.
   public static kotlinx.coroutines.flow.MutableSharedFlow createDropOldestFlow(int capacity) {
      // No replay, capacity extra buffered values, and the oldest value dropped when the buffer is
      // full, so emitters never suspend.
      return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, capacity, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
   }

   public static MoveResult deriveAlignedState(BoardState state, OperationKind direction, boolean recordSteps) {
      return applyMove(state, direction, recordSteps);
   }

   public static List getPhasesFor(BoardClearMode mode) {
      return sortTypesFor(mode);
   }

   /** The style with the defaults filled in where it leaves a value unspecified. */
   public static TextStyle resolveStyle(TextStyle style, LayoutDirection direction) {
      return TextStyle.Default.merge(style);
   }

   /** The node index steps down the chain that starts at node. */
   public static ModifierNode nodeAt(ModifierNode node, int index) {
      while (index-- > 0) node = node.child;
      return node;
   }
}
