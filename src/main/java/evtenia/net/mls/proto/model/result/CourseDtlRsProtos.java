/*
 * Holds one message type with thirty-five fields (strings, 64- and 32-bit integers, floats,
 * booleans, two nested messages and three repeated message lists), plus its read interface, a
 * mutable Builder, and the static descriptor setup that reflection reads. Data comes in through
 * Builder setters or through the parse methods, which feed bytes to Builder.mergeFrom;
 * Builder.buildPartial then copies everything into an immutable CourseDtlRs. Presence is tracked
 * with bit flags: the message packs its 32 singular fields into one int, while the Builder needs
 * two ints because it also spends a bit on each repeated list to record whether that list is its
 * own mutable copy. writeTo and getSerializedSize emit only fields whose bit is set, in ascending
 * field-number order, with unknown fields last, and the size is computed once and cached. The
 * static block at the end must run before any descriptor or accessor table is read, and it first
 * loads six other descriptor classes.
 */
package evtenia.net.mls.proto.model.result;

/**
 * Outer holder for the message type and the static descriptor fields it reads; the private
 * constructor below means the class is only used for its static members.
 */
public final class CourseDtlRsProtos {
  private CourseDtlRsProtos() {}
  /**
   * The body is empty because no extensions are declared here, so the registry passed in comes
   * back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read contract shared by the immutable message and its Builder, so code that only reads can
   * accept either. Each singular field has a hasX presence test and a getX; each repeated field
   * offers the list, a count, indexed access and OrBuilder variants. Getters never use null to
   * mean absent: an unset field reads as its type's default, so hasX is the only way to tell
   * "unset" from "set to the default value".
   */
  public interface CourseDtlRsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    boolean hasHeader();
    /**
     * In both implementations shown, an absent header reads as Header.getDefaultInstance(), not
     * null.
     */
    evtenia.net.mls.proto.model.result.HeaderProtos.Header getHeader();
    /**
     * Read-only view of the header; on a Builder that has created a nested header builder this can
     * be that live builder, so its contents may change after the call returns.
     */
    evtenia.net.mls.proto.model.result.HeaderProtos.HeaderOrBuilder getHeaderOrBuilder();
    
    // optional string describe = 2;
    boolean hasDescribe();
    /**
     * Returns an empty string when unset; if the value arrived as bytes it is decoded from UTF-8
     * on first read.
     */
    String getDescribe();
    
    // optional string target = 3;
    boolean hasTarget();
    String getTarget();
    
    // optional string cobject = 4;
    boolean hasCobject();
    String getCobject();
    
    // optional int64 classroomid = 5;
    boolean hasClassroomid();
    /**
     * Reads as 0 when unset, so a stored 0 and an absent value look the same through this getter;
     * hasClassroomid tells them apart.
     */
    long getClassroomid();
    
    // optional string progress = 6;
    boolean hasProgress();
    String getProgress();
    
    // optional int32 ltimes = 7;
    boolean hasLtimes();
    int getLtimes();
    
    // optional int64 stime = 8;
    boolean hasStime();
    long getStime();
    
    // optional int64 etime = 9;
    boolean hasEtime();
    long getEtime();
    
    // optional string sortName = 10;
    boolean hasSortName();
    String getSortName();
    
    // optional int32 timestamp = 11;
    boolean hasTimestamp();
    int getTimestamp();
    
    // optional int64 chapterId = 12;
    boolean hasChapterId();
    long getChapterId();
    
    // repeated .com.ubiparim.mls.model.result.Chapter chapter = 13;
    java.util.List<evtenia.net.mls.proto.model.result.ChapterProtos.Chapter> 
        getChapterList();
    /**
     * The index must lie in 0..getChapterCount()-1; outside that range the backing list throws
     * IndexOutOfBoundsException.
     */
    evtenia.net.mls.proto.model.result.ChapterProtos.Chapter getChapter(int index);
    int getChapterCount();
    /**
     * Same elements as getChapterList, typed as the read interface so that a Builder can return
     * live nested builders in place of built chapters.
     */
    java.util.List<? extends evtenia.net.mls.proto.model.result.ChapterProtos.ChapterOrBuilder> 
        getChapterOrBuilderList();
    evtenia.net.mls.proto.model.result.ChapterProtos.ChapterOrBuilder getChapterOrBuilder(
        int index);
    
    // optional float level = 14;
    boolean hasLevel();
    /**
     * Reads 0F when unset; float fields travel as fixed four-byte values on the wire, whatever the
     * number.
     */
    float getLevel();
    
    // optional bool isFavorites = 15;
    boolean hasIsFavorites();
    /**
     * Reads false when unset; as with every bool here, a stored false differs from absence only
     * through hasIsFavorites.
     */
    boolean getIsFavorites();
    
    // optional bool isEvaluate = 16;
    boolean hasIsEvaluate();
    boolean getIsEvaluate();
    
    // optional int64 parentRcoId = 17;
    boolean hasParentRcoId();
    long getParentRcoId();
    
    // optional string state = 18;
    boolean hasState();
    String getState();
    
    // optional string downloadURL = 19;
    boolean hasDownloadURL();
    String getDownloadURL();
    
    // optional bool isRegistered = 20;
    boolean hasIsRegistered();
    boolean getIsRegistered();
    
    // repeated .com.ubiparim.mls.model.result.Data data = 21;
    java.util.List<evtenia.net.mls.proto.model.result.DataProtos.Data> 
        getDataList();
    evtenia.net.mls.proto.model.result.DataProtos.Data getData(int index);
    /**
     * Counts the entries of repeated field 21; an empty list gives 0, and repeated fields have no
     * hasX test.
     */
    int getDataCount();
    java.util.List<? extends evtenia.net.mls.proto.model.result.DataProtos.DataOrBuilder> 
        getDataOrBuilderList();
    evtenia.net.mls.proto.model.result.DataProtos.DataOrBuilder getDataOrBuilder(
        int index);
    
    // repeated .com.ubiparim.mls.model.result.Evaluate evaluate = 22;
    java.util.List<evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate> 
        getEvaluateList();
    evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate getEvaluate(int index);
    /**
     * Counts repeated field 22; like the other two lists, absence and emptiness are the same
     * state.
     */
    int getEvaluateCount();
    java.util.List<? extends evtenia.net.mls.proto.model.result.EvaluateProtos.EvaluateOrBuilder> 
        getEvaluateOrBuilderList();
    evtenia.net.mls.proto.model.result.EvaluateProtos.EvaluateOrBuilder getEvaluateOrBuilder(
        int index);
    
    // optional string tbcId = 23;
    boolean hasTbcId();
    String getTbcId();
    
    // optional float earnedCredit = 24;
    boolean hasEarnedCredit();
    float getEarnedCredit();
    
    // optional string learningState = 25;
    boolean hasLearningState();
    String getLearningState();
    
    // optional .com.ubiparim.mls.model.result.ScoreStrategyRs scoreStrategy = 26;
    boolean hasScoreStrategy();
    /**
     * An absent score strategy reads as ScoreStrategyRs.getDefaultInstance(), not null.
     */
    evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs getScoreStrategy();
    evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRsOrBuilder getScoreStrategyOrBuilder();
    
    // optional float learnedPeriod = 27;
    boolean hasLearnedPeriod();
    float getLearnedPeriod();
    
    // optional bool isTrainClassCourse = 28;
    boolean hasIsTrainClassCourse();
    boolean getIsTrainClassCourse();
    
    // optional string earnedCreditStr = 29;
    boolean hasEarnedCreditStr();
    /**
     * A separate string field from the float earnedCredit; nothing in this code derives one from
     * the other or keeps them in step.
     */
    String getEarnedCreditStr();
    
    // optional string approvalStatus = 30;
    boolean hasApprovalStatus();
    String getApprovalStatus();
    
    // optional string signType = 31;
    boolean hasSignType();
    String getSignType();
    
    // optional int32 totalEvaluation = 32;
    boolean hasTotalEvaluation();
    int getTotalEvaluation();
    
    // optional int32 supportSum = 33;
    boolean hasSupportSum();
    int getSupportSum();
    
    // optional string trainTeacher = 34;
    boolean hasTrainTeacher();
    String getTrainTeacher();
    
    // optional bool isSupport = 35;
    boolean hasIsSupport();
    /**
     * Last field, number 35; on the message it takes the top bit of the presence word, 0x80000000,
     * and on the Builder a bit in the second word.
     */
    boolean getIsSupport();
  }
  /**
   * Immutable message; instances come only from Builder.buildPartial or from the static default
   * instance. Scalars, nested messages and lists are fixed once built, but string fields may
   * switch internally between String and ByteString form as getters cache conversions, and the
   * serialized size is remembered after its first computation.
   */
  public static final class CourseDtlRs extends
      com.google.protobuf.GeneratedMessage
      implements CourseDtlRsOrBuilder {
    // Use CourseDtlRs.newBuilder() to construct.
    private CourseDtlRs(Builder builder) {
      // Only buildPartial calls this constructor, and it assigns every field and the presence word
      // right after construction.
      super(builder);
    }
    /**
     * Leaves every field at its Java default, nulls included; only the static default instance is
     * made this way, and initFields must run on it before any getter is used.
     */
    private CourseDtlRs(boolean noInit) {}
    
    /**
     * One shared empty message; mergeFrom compares against it by identity to skip work, and the
     * Builder's clearX methods for strings read their defaults from it.
     */
    private static final CourseDtlRs defaultInstance;
    public static CourseDtlRs getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance form of getDefaultInstance, for code that holds only a message reference and needs
     * an empty one of the same type.
     */
    public CourseDtlRs getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the outer class's static field, which the descriptor assigner in the outer static
      // block fills in; that block must have completed for this to return a usable value.
      return evtenia.net.mls.proto.model.result.CourseDtlRsProtos.internal_static_com_ubiparim_mls_model_result_CourseDtlRs_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Table that maps reflective field access onto the hasX/getX methods, using the names listed
      // in the outer static block.
      return evtenia.net.mls.proto.model.result.CourseDtlRsProtos.internal_static_com_ubiparim_mls_model_result_CourseDtlRs_fieldAccessorTable;
    }
    
    /**
     * Presence bits for the 32 singular fields, assigned in field-number order and skipping the
     * three repeated lists. Example: describe (field 2) is 0x2, level (field 14, the thirteenth
     * singular field) is 0x1000, isSupport (field 35) is 0x80000000. The Builder uses different
     * positions, and buildPartial translates between them.
     */
    private int bitField0_;
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Holds Header.getDefaultInstance() when absent, so getHeader needs no null check.
     */
    private evtenia.net.mls.proto.model.result.HeaderProtos.Header header_;
    public boolean hasHeader() {
      // Tests bit 0x1, the first singular field.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public evtenia.net.mls.proto.model.result.HeaderProtos.Header getHeader() {
      return header_;
    }
    public evtenia.net.mls.proto.model.result.HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
      return header_;
    }
    
    // optional string describe = 2;
    public static final int DESCRIBE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire; the getter and the bytes
     * method convert between them and store whichever form they produced back here.
     */
    private java.lang.Object describe_;
    public boolean hasDescribe() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getDescribe() {
      // Reads the field once into a local so the type test and the cast below act on the same
      // object.
      java.lang.Object ref = describe_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // toStringUtf8 always yields a String, with malformed byte sequences turned into
        // replacement characters, so the check below decides whether that String may replace the
        // bytes.
        String s = bs.toStringUtf8();
        // Caches the decoded String only when the bytes are valid UTF-8. Invalid input keeps the
        // ByteString so writeTo re-emits the exact original bytes, at the cost of decoding again
        // on every call.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          describe_ = s;
        }
        return s;
      }
    }
    /**
     * Serialization-side counterpart of getDescribe: encodes a cached String to UTF-8 once and
     * stores the ByteString back, so getSerializedSize and writeTo reuse the same bytes.
     * Alternating getDescribe and getDescribeBytes converts on each call, because each replaces
     * the form the other cached.
     */
    private com.google.protobuf.ByteString getDescribeBytes() {
      java.lang.Object ref = describe_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        describe_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string target = 3;
    public static final int TARGET_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString holder as describe_, for field 3.
     */
    private java.lang.Object target_;
    public boolean hasTarget() {
      // Bit 0x4 marks field 3 as present.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Lazy UTF-8 decode with caching on valid input only, exactly as in getDescribe.
     */
    public String getTarget() {
      java.lang.Object ref = target_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          target_ = s;
        }
        return s;
      }
    }
    /**
     * Called from getSerializedSize and writeTo; after the first call target_ stays a ByteString
     * until getTarget converts it back.
     */
    private com.google.protobuf.ByteString getTargetBytes() {
      java.lang.Object ref = target_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        target_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string cobject = 4;
    public static final int COBJECT_FIELD_NUMBER = 4;
    /**
     * Field 4 in the same two-form holder; presence bit 0x8.
     */
    private java.lang.Object cobject_;
    public boolean hasCobject() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * An invalid UTF-8 payload in this field is decoded afresh on each call rather than cached.
     */
    public String getCobject() {
      java.lang.Object ref = cobject_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cobject_ = s;
        }
        return s;
      }
    }
    /**
     * Gives writeTo and getSerializedSize the UTF-8 bytes of field 4, caching them in place of the
     * String.
     */
    private com.google.protobuf.ByteString getCobjectBytes() {
      java.lang.Object ref = cobject_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cobject_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int64 classroomid = 5;
    public static final int CLASSROOMID_FIELD_NUMBER = 5;
    /**
     * 64-bit value; on the wire it is a varint of 1 to 10 bytes, and any negative value takes the
     * full 10.
     */
    private long classroomid_;
    public boolean hasClassroomid() {
      // Bit 0x10 marks field 5, the fifth singular field.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getClassroomid() {
      return classroomid_;
    }
    
    // optional string progress = 6;
    public static final int PROGRESS_FIELD_NUMBER = 6;
    /**
     * Field 6 uses the same String-or-ByteString storage as the other string fields.
     */
    private java.lang.Object progress_;
    public boolean hasProgress() {
      // Presence bit 0x20.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getProgress() {
      java.lang.Object ref = progress_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          progress_ = s;
        }
        return s;
      }
    }
    /**
     * Supplies the encoded bytes of field 6 to the size and write paths, replacing the cached
     * String with them.
     */
    private com.google.protobuf.ByteString getProgressBytes() {
      java.lang.Object ref = progress_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        progress_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 ltimes = 7;
    public static final int LTIMES_FIELD_NUMBER = 7;
    /**
     * 32-bit value sent as a varint; a negative value is sign-extended to 64 bits on the wire and
     * so costs 10 bytes.
     */
    private int ltimes_;
    public boolean hasLtimes() {
      // Bit 0x40 marks field 7.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getLtimes() {
      return ltimes_;
    }
    
    // optional int64 stime = 8;
    public static final int STIME_FIELD_NUMBER = 8;
    /**
     * Plain long with presence bit 0x80; nothing here enforces a range or an ordering against
     * etime_.
     */
    private long stime_;
    public boolean hasStime() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public long getStime() {
      return stime_;
    }
    
    // optional int64 etime = 9;
    public static final int ETIME_FIELD_NUMBER = 9;
    /**
     * Plain long with presence bit 0x100, independent of stime_.
     */
    private long etime_;
    public boolean hasEtime() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public long getEtime() {
      return etime_;
    }
    
    // optional string sortName = 10;
    public static final int SORTNAME_FIELD_NUMBER = 10;
    /**
     * String-or-ByteString holder for field 10.
     */
    private java.lang.Object sortName_;
    public boolean hasSortName() {
      // Presence bit 0x200, the tenth singular field.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * Decodes and caches like the other string getters; empty string when unset.
     */
    public String getSortName() {
      java.lang.Object ref = sortName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          sortName_ = s;
        }
        return s;
      }
    }
    /**
     * Bytes form of field 10 for serialization; stored back so later size and write calls reuse
     * it.
     */
    private com.google.protobuf.ByteString getSortNameBytes() {
      java.lang.Object ref = sortName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        sortName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 timestamp = 11;
    public static final int TIMESTAMP_FIELD_NUMBER = 11;
    /**
     * Declared int32, so it holds values only up to 2147483647; presence bit 0x400.
     */
    private int timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getTimestamp() {
      return timestamp_;
    }
    
    // optional int64 chapterId = 12;
    public static final int CHAPTERID_FIELD_NUMBER = 12;
    /**
     * Presence bit 0x800; this is the last singular field before the first list, and after it the
     * message and Builder bit positions no longer match.
     */
    private long chapterId_;
    public boolean hasChapterId() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public long getChapterId() {
      return chapterId_;
    }
    
    // repeated .com.ubiparim.mls.model.result.Chapter chapter = 13;
    public static final int CHAPTER_FIELD_NUMBER = 13;
    /**
     * Backing list for repeated field 13. The getters below return it directly, without copying;
     * buildPartial supplies either the shared empty list, a list wrapped unmodifiable, a list
     * adopted from another message, or the field builder's built list.
     */
    private java.util.List<evtenia.net.mls.proto.model.result.ChapterProtos.Chapter> chapter_;
    public java.util.List<evtenia.net.mls.proto.model.result.ChapterProtos.Chapter> getChapterList() {
      // Returns the internal list itself; repeated fields have no presence bit, and an empty list
      // means nothing was set.
      return chapter_;
    }
    /**
     * Same list object typed as the read interface; no copy or wrapper is made.
     */
    public java.util.List<? extends evtenia.net.mls.proto.model.result.ChapterProtos.ChapterOrBuilder> 
        getChapterOrBuilderList() {
      return chapter_;
    }
    /**
     * Element count of repeated field 13; writeTo emits one record per element.
     */
    public int getChapterCount() {
      return chapter_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for index < 0 or index >= getChapterCount().
     */
    public evtenia.net.mls.proto.model.result.ChapterProtos.Chapter getChapter(int index) {
      return chapter_.get(index);
    }
    public evtenia.net.mls.proto.model.result.ChapterProtos.ChapterOrBuilder getChapterOrBuilder(
        int index) {
      return chapter_.get(index);
    }
    
    // optional float level = 14;
    public static final int LEVEL_FIELD_NUMBER = 14;
    /**
     * Message bit 0x1000 marks level; in the Builder the same field uses 0x2000, because 0x1000
     * there records whether the chapter list is privately owned.
     */
    private float level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public float getLevel() {
      return level_;
    }
    
    // optional bool isFavorites = 15;
    public static final int ISFAVORITES_FIELD_NUMBER = 15;
    /**
     * Message presence bit 0x2000; Builder bit 0x4000.
     */
    private boolean isFavorites_;
    public boolean hasIsFavorites() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public boolean getIsFavorites() {
      return isFavorites_;
    }
    
    // optional bool isEvaluate = 16;
    public static final int ISEVALUATE_FIELD_NUMBER = 16;
    /**
     * Message presence bit 0x4000; Builder bit 0x8000.
     */
    private boolean isEvaluate_;
    public boolean hasIsEvaluate() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public boolean getIsEvaluate() {
      return isEvaluate_;
    }
    
    // optional int64 parentRcoId = 17;
    public static final int PARENTRCOID_FIELD_NUMBER = 17;
    /**
     * 64-bit value with message bit 0x8000 (Builder 0x10000).
     */
    private long parentRcoId_;
    public boolean hasParentRcoId() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public long getParentRcoId() {
      return parentRcoId_;
    }
    
    // optional string state = 18;
    public static final int STATE_FIELD_NUMBER = 18;
    /**
     * String holder for field 18; message bit 0x10000, Builder bit 0x20000.
     */
    private java.lang.Object state_;
    public boolean hasState() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * Lazy UTF-8 decode, cached only on valid input.
     */
    public String getState() {
      java.lang.Object ref = state_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          state_ = s;
        }
        return s;
      }
    }
    /**
     * Bytes form of field 18 for serialization, cached in place of the String.
     */
    private com.google.protobuf.ByteString getStateBytes() {
      java.lang.Object ref = state_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        state_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string downloadURL = 19;
    public static final int DOWNLOADURL_FIELD_NUMBER = 19;
    /**
     * String holder for field 19; message bit 0x20000, Builder 0x40000.
     */
    private java.lang.Object downloadURL_;
    public boolean hasDownloadURL() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * Returns whatever text was stored or received; no format check is made on it.
     */
    public String getDownloadURL() {
      java.lang.Object ref = downloadURL_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          downloadURL_ = s;
        }
        return s;
      }
    }
    /**
     * Bytes form of field 19 for the size and write paths.
     */
    private com.google.protobuf.ByteString getDownloadURLBytes() {
      java.lang.Object ref = downloadURL_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        downloadURL_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional bool isRegistered = 20;
    public static final int ISREGISTERED_FIELD_NUMBER = 20;
    /**
     * Message bit 0x40000, the last singular field before the data and evaluate lists; Builder bit
     * 0x80000.
     */
    private boolean isRegistered_;
    public boolean hasIsRegistered() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public boolean getIsRegistered() {
      return isRegistered_;
    }
    
    // repeated .com.ubiparim.mls.model.result.Data data = 21;
    public static final int DATA_FIELD_NUMBER = 21;
    /**
     * Backing list for repeated field 21, handed out as is by the getters below, with the same
     * sources as chapter_.
     */
    private java.util.List<evtenia.net.mls.proto.model.result.DataProtos.Data> data_;
    public java.util.List<evtenia.net.mls.proto.model.result.DataProtos.Data> getDataList() {
      // Returns the internal list without copying; callers see the same object every time.
      return data_;
    }
    public java.util.List<? extends evtenia.net.mls.proto.model.result.DataProtos.DataOrBuilder>
        getDataOrBuilderList() {
      return data_;
    }
    public int getDataCount() {
      return data_.size();
    }
    /**
     * Index must be in 0..getDataCount()-1; otherwise the list throws IndexOutOfBoundsException.
     */
    public evtenia.net.mls.proto.model.result.DataProtos.Data getData(int index) {
      return data_.get(index);
    }
    public evtenia.net.mls.proto.model.result.DataProtos.DataOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    
    // repeated .com.ubiparim.mls.model.result.Evaluate evaluate = 22;
    public static final int EVALUATE_FIELD_NUMBER = 22;
    /**
     * Backing list for repeated field 22, with the same ownership rules as chapter_ and data_.
     */
    private java.util.List<evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate> evaluate_;
    public java.util.List<evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate> getEvaluateList() {
      // Internal list returned directly; an empty list means no evaluations were set.
      return evaluate_;
    }
    public java.util.List<? extends evtenia.net.mls.proto.model.result.EvaluateProtos.EvaluateOrBuilder>
        getEvaluateOrBuilderList() {
      return evaluate_;
    }
    public int getEvaluateCount() {
      return evaluate_.size();
    }
    /**
     * Index out of 0..getEvaluateCount()-1 throws IndexOutOfBoundsException from the list.
     */
    public evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate getEvaluate(int index) {
      return evaluate_.get(index);
    }
    public evtenia.net.mls.proto.model.result.EvaluateProtos.EvaluateOrBuilder getEvaluateOrBuilder(
        int index) {
      return evaluate_.get(index);
    }
    
    // optional string tbcId = 23;
    public static final int TBCID_FIELD_NUMBER = 23;
    /**
     * Message bit 0x80000 but Builder bit 0x400000: by this point the Builder has spent three
     * extra bits on list ownership, so the positions differ by three.
     */
    private java.lang.Object tbcId_;
    public boolean hasTbcId() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * Decodes field 23 on demand, caching the String only when the bytes are valid UTF-8.
     */
    public String getTbcId() {
      java.lang.Object ref = tbcId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          tbcId_ = s;
        }
        return s;
      }
    }
    /**
     * Bytes form of field 23, cached for reuse by writeTo and getSerializedSize.
     */
    private com.google.protobuf.ByteString getTbcIdBytes() {
      java.lang.Object ref = tbcId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        tbcId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional float earnedCredit = 24;
    public static final int EARNEDCREDIT_FIELD_NUMBER = 24;
    /**
     * Float with message bit 0x100000 (Builder 0x800000); fixed four bytes on the wire.
     */
    private float earnedCredit_;
    public boolean hasEarnedCredit() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public float getEarnedCredit() {
      return earnedCredit_;
    }
    
    // optional string learningState = 25;
    public static final int LEARNINGSTATE_FIELD_NUMBER = 25;
    /**
     * String holder for field 25; message bit 0x200000, Builder 0x1000000.
     */
    private java.lang.Object learningState_;
    public boolean hasLearningState() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * Lazy decode of field 25, returning an empty string when unset.
     */
    public String getLearningState() {
      java.lang.Object ref = learningState_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          learningState_ = s;
        }
        return s;
      }
    }
    /**
     * Bytes form of field 25 for serialization.
     */
    private com.google.protobuf.ByteString getLearningStateBytes() {
      java.lang.Object ref = learningState_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        learningState_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional .com.ubiparim.mls.model.result.ScoreStrategyRs scoreStrategy = 26;
    public static final int SCORESTRATEGY_FIELD_NUMBER = 26;
    /**
     * Holds ScoreStrategyRs.getDefaultInstance() when absent; message bit 0x400000, Builder
     * 0x2000000.
     */
    private evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs scoreStrategy_;
    public boolean hasScoreStrategy() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs getScoreStrategy() {
      return scoreStrategy_;
    }
    public evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRsOrBuilder getScoreStrategyOrBuilder() {
      return scoreStrategy_;
    }
    
    // optional float learnedPeriod = 27;
    public static final int LEARNEDPERIOD_FIELD_NUMBER = 27;
    /**
     * Float with message bit 0x800000 (Builder 0x4000000).
     */
    private float learnedPeriod_;
    public boolean hasLearnedPeriod() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public float getLearnedPeriod() {
      return learnedPeriod_;
    }
    
    // optional bool isTrainClassCourse = 28;
    public static final int ISTRAINCLASSCOURSE_FIELD_NUMBER = 28;
    /**
     * Message bit 0x1000000 (Builder 0x8000000).
     */
    private boolean isTrainClassCourse_;
    public boolean hasIsTrainClassCourse() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public boolean getIsTrainClassCourse() {
      return isTrainClassCourse_;
    }
    
    // optional string earnedCreditStr = 29;
    public static final int EARNEDCREDITSTR_FIELD_NUMBER = 29;
    /**
     * String holder for field 29; message bit 0x2000000, Builder 0x10000000.
     */
    private java.lang.Object earnedCreditStr_;
    public boolean hasEarnedCreditStr() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * Decodes field 29 on first read, caching the String only when the bytes are valid UTF-8.
     */
    public String getEarnedCreditStr() {
      java.lang.Object ref = earnedCreditStr_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          earnedCreditStr_ = s;
        }
        return s;
      }
    }
    /**
     * Bytes form of field 29 for the size and write paths.
     */
    private com.google.protobuf.ByteString getEarnedCreditStrBytes() {
      java.lang.Object ref = earnedCreditStr_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        earnedCreditStr_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string approvalStatus = 30;
    public static final int APPROVALSTATUS_FIELD_NUMBER = 30;
    /**
     * String holder for field 30; message bit 0x4000000, Builder 0x20000000.
     */
    private java.lang.Object approvalStatus_;
    public boolean hasApprovalStatus() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * Returns the stored text as is; no set of allowed values is checked here.
     */
    public String getApprovalStatus() {
      java.lang.Object ref = approvalStatus_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          approvalStatus_ = s;
        }
        return s;
      }
    }
    /**
     * Bytes form of field 30, cached in place of the String.
     */
    private com.google.protobuf.ByteString getApprovalStatusBytes() {
      java.lang.Object ref = approvalStatus_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        approvalStatus_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string signType = 31;
    public static final int SIGNTYPE_FIELD_NUMBER = 31;
    /**
     * String holder for field 31; message bit 0x8000000, Builder 0x40000000.
     */
    private java.lang.Object signType_;
    public boolean hasSignType() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    /**
     * Lazy decode with the same caching rule as the other string getters.
     */
    public String getSignType() {
      java.lang.Object ref = signType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          signType_ = s;
        }
        return s;
      }
    }
    /**
     * Bytes form of field 31 for serialization.
     */
    private com.google.protobuf.ByteString getSignTypeBytes() {
      java.lang.Object ref = signType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        signType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 totalEvaluation = 32;
    public static final int TOTALEVALUATION_FIELD_NUMBER = 32;
    /**
     * 32-bit value with message bit 0x10000000; in the Builder it is 0x80000000, the last bit of
     * the first word.
     */
    private int totalEvaluation_;
    public boolean hasTotalEvaluation() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    public int getTotalEvaluation() {
      return totalEvaluation_;
    }
    
    // optional int32 supportSum = 33;
    public static final int SUPPORTSUM_FIELD_NUMBER = 33;
    /**
     * Message bit 0x20000000; in the Builder this field has moved to bit 0x1 of the second word.
     */
    private int supportSum_;
    public boolean hasSupportSum() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    public int getSupportSum() {
      return supportSum_;
    }
    
    // optional string trainTeacher = 34;
    public static final int TRAINTEACHER_FIELD_NUMBER = 34;
    /**
     * String holder for field 34; message bit 0x40000000, Builder bitField1_ bit 0x2.
     */
    private java.lang.Object trainTeacher_;
    public boolean hasTrainTeacher() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    /**
     * Decodes field 34 on demand; empty string when unset.
     */
    public String getTrainTeacher() {
      java.lang.Object ref = trainTeacher_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          trainTeacher_ = s;
        }
        return s;
      }
    }
    /**
     * Bytes form of field 34 for the size and write paths.
     */
    private com.google.protobuf.ByteString getTrainTeacherBytes() {
      java.lang.Object ref = trainTeacher_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        trainTeacher_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional bool isSupport = 35;
    public static final int ISSUPPORT_FIELD_NUMBER = 35;
    /**
     * Last field; message bit 0x80000000, Builder bitField1_ bit 0x4.
     */
    private boolean isSupport_;
    public boolean hasIsSupport() {
      // 0x80000000 is Integer.MIN_VALUE as an int, but masking and comparing for equality still
      // isolates exactly this one bit.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    public boolean getIsSupport() {
      return isSupport_;
    }
    
    /**
     * Assigns the field defaults; only the static block calls it, on the default instance. Built
     * messages get their values from buildPartial instead, which carries over the Builder's own
     * initial values.
     */
    private void initFields() {
      header_ = evtenia.net.mls.proto.model.result.HeaderProtos.Header.getDefaultInstance();
      describe_ = "";
      target_ = "";
      cobject_ = "";
      classroomid_ = 0L;
      progress_ = "";
      ltimes_ = 0;
      stime_ = 0L;
      etime_ = 0L;
      sortName_ = "";
      timestamp_ = 0;
      chapterId_ = 0L;
      chapter_ = java.util.Collections.emptyList();
      level_ = 0F;
      isFavorites_ = false;
      isEvaluate_ = false;
      parentRcoId_ = 0L;
      state_ = "";
      downloadURL_ = "";
      isRegistered_ = false;
      data_ = java.util.Collections.emptyList();
      evaluate_ = java.util.Collections.emptyList();
      tbcId_ = "";
      earnedCredit_ = 0F;
      learningState_ = "";
      scoreStrategy_ = evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs.getDefaultInstance();
      learnedPeriod_ = 0F;
      isTrainClassCourse_ = false;
      earnedCreditStr_ = "";
      approvalStatus_ = "";
      signType_ = "";
      totalEvaluation_ = 0;
      supportSum_ = 0;
      trainTeacher_ = "";
      isSupport_ = false;
    }
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // No field is required, so the first call stores 1 and every call returns true.
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the set fields in ascending field-number order, then the unknown fields. String
     * fields go through the getXBytes methods, which may replace a cached String with its
     * ByteString form as a side effect.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes before writing: each nested message (header, chapters, data,
      // evaluate, scoreStrategy) is written with a length prefix taken from its own size, and this
      // call fills those caches first.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes tag 10 (field 1, length-delimited), then the header's byte length, then its body.
        output.writeMessage(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag 18 followed by the UTF-8 length and bytes.
        output.writeBytes(2, getDescribeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTargetBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCobjectBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, classroomid_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getProgressBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, ltimes_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt64(8, stime_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt64(9, etime_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getSortNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, timestamp_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt64(12, chapterId_);
      }
      // Each chapter becomes its own field-13 record with tag 106, and an empty list writes
      // nothing. The loop sits between fields 12 and 14 so the output keeps field-number order.
      for (int i = 0; i < chapter_.size(); i++) {
        output.writeMessage(13, chapter_.get(i));
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        // Four raw bytes after tag 117, whatever the float value.
        output.writeFloat(14, level_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBool(15, isFavorites_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBool(16, isEvaluate_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt64(17, parentRcoId_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(18, getStateBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(19, getDownloadURLBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBool(20, isRegistered_);
      }
      // Each data entry is written as its own field-21 record; tag 170 needs two bytes.
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(21, data_.get(i));
      }
      // Each evaluation is written as its own field-22 record with tag 178.
      for (int i = 0; i < evaluate_.size(); i++) {
        output.writeMessage(22, evaluate_.get(i));
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(23, getTbcIdBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeFloat(24, earnedCredit_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBytes(25, getLearningStateBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        // Nested message for field 26, length-prefixed like the header.
        output.writeMessage(26, scoreStrategy_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeFloat(27, learnedPeriod_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeBool(28, isTrainClassCourse_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeBytes(29, getEarnedCreditStrBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeBytes(30, getApprovalStatusBytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeBytes(31, getSignTypeBytes());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeInt32(32, totalEvaluation_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeInt32(33, supportSum_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeBytes(34, getTrainTeacherBytes());
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        // Tag 280 plus one byte for the bool, so a set isSupport costs 3 bytes.
        output.writeBool(35, isSupport_);
      }
      // Fields read earlier but not recognized by mergeFrom are written last, so a
      // parse-then-write round trip keeps them.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Cached total size; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached value; the message's fields do not change after build, so the total
      // stays correct.
      if (size != -1) return size;
    
      // Sums tag plus payload for each set field. Example: classroomid = 5 costs
      // computeInt64Size(5, 5) = 1 tag byte (40) + 1 varint byte = 2; describe = "abc" costs 1 tag
      // byte + 1 length byte + 3 bytes = 5.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A nested message costs tag + length prefix + its own (cached) size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getDescribeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getTargetBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getCobjectBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, classroomid_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getProgressBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // A negative int32 is widened to 64 bits, so ltimes = -1 costs 1 tag byte + 10 value bytes
        // = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, ltimes_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, stime_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, etime_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getSortNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, timestamp_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(12, chapterId_);
      }
      // Every element counts separately: three chapters of 10 bytes each add 3 × (1 tag + 1 length
      // + 10) = 36.
      for (int i = 0; i < chapter_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, chapter_.get(i));
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(14, level_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(15, isFavorites_);
      }
      // Fields 15 and below have one-byte tags; from field 16 on (tag 128 and up) the tag varint
      // needs two bytes, so isEvaluate = true costs 2 + 1 = 3 while isFavorites costs 1 + 1 = 2.
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(16, isEvaluate_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(17, parentRcoId_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getStateBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, getDownloadURLBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(20, isRegistered_);
      }
      // Same per-element counting for data, each with a two-byte tag (170).
      for (int i = 0; i < data_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(21, data_.get(i));
      }
      for (int i = 0; i < evaluate_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(22, evaluate_.get(i));
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(23, getTbcIdBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        // Floats are fixed width: field 24's two-byte tag (197) plus 4 bytes makes 6.
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(24, earnedCredit_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(25, getLearningStateBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(26, scoreStrategy_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(27, learnedPeriod_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(28, isTrainClassCourse_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(29, getEarnedCreditStrBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(30, getApprovalStatusBytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(31, getSignTypeBytes());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(32, totalEvaluation_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(33, supportSum_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(34, getTrainTeacherBytes());
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(35, isSupport_);
      }
      // Unknown fields are counted too, so this total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      // Stored only after the full sum, so the cache never holds a partial total.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed serial version for Java serialization of the message class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Delegates to GeneratedMessage so Java serialization writes the superclass's replacement
     * object instead of these fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload has the same shape: a fresh Builder merges the input and
     * buildParsed turns it into a message, reporting problems as InvalidProtocolBufferException.
     */
    public static evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed down to nested message parsing; this message declares no extensions
     * of its own.
     */
    public static evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Parses a whole byte array as one message; trailing data after the last field is not allowed
     * to exist, since every byte is read as fields.
     */
    public static evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as a single message; use parseDelimitedFrom when several
     * messages share one stream.
     */
    public static evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix before the message. Returns null when the stream is already
     * at its end before the prefix, so a caller can loop until null to read a sequence of
     * messages.
     */
    public static evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Registry variant of parseDelimitedFrom, with the same null-at-end behavior.
     */
    public static evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Consumes tags from the CodedInputStream until it reports end of input or an end-group tag.
     */
    public static evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call gives an independent empty Builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Instance form of newBuilder, for code that has only a message reference.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges the prototype; because the new builder's lists are
     * empty, the prototype's repeated lists are shared rather than copied until the first edit.
     */
    public static Builder newBuilder(evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder holds copies of this message's values; editing it leaves this message
     * unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the library when this message is edited as a nested field of another builder; the
     * parent is told of changes through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable staging area for one message. bitField0_ holds presence bits for fields up to
     * totalEvaluation plus three list-ownership flags; bitField1_ holds supportSum, trainTeacher
     * and isSupport. Nested message and repeated fields can each get a field builder; once created
     * it owns the value and the plain field is set to null, so every accessor checks the field
     * builder first. No method here synchronizes.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return evtenia.net.mls.proto.model.result.CourseDtlRsProtos.internal_static_com_ubiparim_mls_model_result_CourseDtlRs_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return evtenia.net.mls.proto.model.result.CourseDtlRsProtos.internal_static_com_ubiparim_mls_model_result_CourseDtlRs_fieldAccessorTable;
      }
      
      // Construct using evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs.newBuilder()
      private Builder() {
        // Field builders are created here only when the library flag asks for it; otherwise they
        // appear on first demand.
        maybeForceBuilderInitialization();
      }
      
      /**
       * Constructor for a builder nested inside a parent builder, which then receives change
       * notices.
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is true, creates all five field builders at once (header,
       * chapter, data, evaluate, scoreStrategy), which moves those values out of the plain fields.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getHeaderFieldBuilder();
          getChapterFieldBuilder();
          getDataFieldBuilder();
          getEvaluateFieldBuilder();
          getScoreStrategyFieldBuilder();
        }
      }
      /**
       * Private factory behind newBuilder and clone.
       */
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns every field to its default and clears every presence bit in both words; lists fall
       * back to the shared empty list with the ownership bit cleared, or have their field builder
       * emptied in place.
       */
      public Builder clear() {
        // The superclass clears the unknown fields.
        super.clear();
        // A live header field builder is cleared rather than discarded, so headerBuilder_ stays
        // non-null and header_ stays null.
        if (headerBuilder_ == null) {
          header_ = evtenia.net.mls.proto.model.result.HeaderProtos.Header.getDefaultInstance();
        } else {
          headerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        describe_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        target_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        cobject_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        classroomid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        progress_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        ltimes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        stime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        etime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        sortName_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        timestamp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        chapterId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000800);
        // Without a field builder, the list is replaced by the shared empty list and bit 0x1000
        // cleared, so the next add copies into a fresh ArrayList.
        if (chapterBuilder_ == null) {
          chapter_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00001000);
        } else {
          chapterBuilder_.clear();
        }
        level_ = 0F;
        bitField0_ = (bitField0_ & ~0x00002000);
        isFavorites_ = false;
        bitField0_ = (bitField0_ & ~0x00004000);
        isEvaluate_ = false;
        bitField0_ = (bitField0_ & ~0x00008000);
        parentRcoId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00010000);
        state_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        downloadURL_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        isRegistered_ = false;
        bitField0_ = (bitField0_ & ~0x00080000);
        if (dataBuilder_ == null) {
          data_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00100000);
        } else {
          dataBuilder_.clear();
        }
        if (evaluateBuilder_ == null) {
          evaluate_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00200000);
        } else {
          evaluateBuilder_.clear();
        }
        tbcId_ = "";
        bitField0_ = (bitField0_ & ~0x00400000);
        earnedCredit_ = 0F;
        bitField0_ = (bitField0_ & ~0x00800000);
        learningState_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        if (scoreStrategyBuilder_ == null) {
          scoreStrategy_ = evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs.getDefaultInstance();
        } else {
          scoreStrategyBuilder_.clear();
        }
        // Unlike the list bits, the scoreStrategy presence bit is cleared on both branches.
        bitField0_ = (bitField0_ & ~0x02000000);
        learnedPeriod_ = 0F;
        bitField0_ = (bitField0_ & ~0x04000000);
        isTrainClassCourse_ = false;
        bitField0_ = (bitField0_ & ~0x08000000);
        earnedCreditStr_ = "";
        bitField0_ = (bitField0_ & ~0x10000000);
        approvalStatus_ = "";
        bitField0_ = (bitField0_ & ~0x20000000);
        signType_ = "";
        bitField0_ = (bitField0_ & ~0x40000000);
        totalEvaluation_ = 0;
        bitField0_ = (bitField0_ & ~0x80000000);
        supportSum_ = 0;
        // From here on the presence bits live in bitField1_.
        bitField1_ = (bitField1_ & ~0x00000001);
        trainTeacher_ = "";
        bitField1_ = (bitField1_ & ~0x00000002);
        isSupport_ = false;
        bitField1_ = (bitField1_ & ~0x00000004);
        return this;
      }
      
      /**
       * Copies through buildPartial into a fresh builder; buildPartial also freezes this builder's
       * lists, so the next edit on either side copies before changing anything.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs.getDescriptor();
      }
      
      public evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs getDefaultInstanceForType() {
        return evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs.getDefaultInstance();
      }
      
      /**
       * Builds and returns the message.
       */
      public evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs build() {
        evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs result = buildPartial();
        // The message's isInitialized returns true for every instance, so build returns what
        // buildPartial produced.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-time counterpart of build; the same check would surface as
       * InvalidProtocolBufferException, the type the parse methods declare.
       */
      private evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every field into a new message and rewrites presence bits into the message's
       * layout, leaving this builder usable. Lists are frozen and shared with the result, not
       * copied.
       */
      public evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs buildPartial() {
        evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs result = new evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs(this);
        // Snapshots both presence words; to_bitField0_ collects the message's word, which has no
        // list-ownership bits.
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // With a field builder the nested header is built now; otherwise the held instance passes
        // through unchanged. The value is copied even when absent, so the result's getHeader
        // returns the default the builder held.
        if (headerBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = headerBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Shares the String or ByteString object as is; both types are immutable.
        result.describe_ = describe_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.target_ = target_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.cobject_ = cobject_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.classroomid_ = classroomid_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.progress_ = progress_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.ltimes_ = ltimes_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.stime_ = stime_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.etime_ = etime_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.sortName_ = sortName_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.chapterId_ = chapterId_;
        // Without a field builder, a list this builder owns (bit 0x1000) is wrapped unmodifiable
        // and the bit cleared; the message and builder then share it, and the builder copies
        // before its next change.
        if (chapterBuilder_ == null) {
          if (((bitField0_ & 0x00001000) == 0x00001000)) {
            chapter_ = java.util.Collections.unmodifiableList(chapter_);
            bitField0_ = (bitField0_ & ~0x00001000);
          }
          result.chapter_ = chapter_;
        } else {
          // The field builder produces the chapter list itself, including any edits made through
          // nested chapter builders.
          result.chapter_ = chapterBuilder_.build();
        }
        // Builder bit 0x2000 (level) becomes message bit 0x1000; each later singular field moves
        // down one position, and after the data and evaluate lists the offset grows to three.
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.isFavorites_ = isFavorites_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.isEvaluate_ = isEvaluate_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.parentRcoId_ = parentRcoId_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.state_ = state_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.downloadURL_ = downloadURL_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.isRegistered_ = isRegistered_;
        // Same freeze-and-share step for the data list, using ownership bit 0x100000.
        if (dataBuilder_ == null) {
          if (((bitField0_ & 0x00100000) == 0x00100000)) {
            data_ = java.util.Collections.unmodifiableList(data_);
            bitField0_ = (bitField0_ & ~0x00100000);
          }
          result.data_ = data_;
        } else {
          result.data_ = dataBuilder_.build();
        }
        // Same freeze-and-share step for the evaluate list, using ownership bit 0x200000.
        if (evaluateBuilder_ == null) {
          if (((bitField0_ & 0x00200000) == 0x00200000)) {
            evaluate_ = java.util.Collections.unmodifiableList(evaluate_);
            bitField0_ = (bitField0_ & ~0x00200000);
          }
          result.evaluate_ = evaluate_;
        } else {
          result.evaluate_ = evaluateBuilder_.build();
        }
        // Example of the three-bit shift: tbcId is 0x400000 in the builder and 0x80000 in the
        // message.
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.tbcId_ = tbcId_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.earnedCredit_ = earnedCredit_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.learningState_ = learningState_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x00400000;
        }
        // A live score-strategy builder is built now; otherwise the held instance is passed on.
        if (scoreStrategyBuilder_ == null) {
          result.scoreStrategy_ = scoreStrategy_;
        } else {
          result.scoreStrategy_ = scoreStrategyBuilder_.build();
        }
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.learnedPeriod_ = learnedPeriod_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.isTrainClassCourse_ = isTrainClassCourse_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.earnedCreditStr_ = earnedCreditStr_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.approvalStatus_ = approvalStatus_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.signType_ = signType_;
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.totalEvaluation_ = totalEvaluation_;
        // supportSum moves from bitField1_ bit 0x1 to message bit 0x20000000; trainTeacher and
        // isSupport follow into 0x40000000 and 0x80000000.
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x20000000;
        }
        result.supportSum_ = supportSum_;
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x40000000;
        }
        result.trainTeacher_ = trainTeacher_;
        if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x80000000;
        }
        result.isSupport_ = isSupport_;
        // The message gets only the translated bits; unset fields still carry the builder's
        // current default values.
        result.bitField0_ = to_bitField0_;
        // Library hook called after building, so a parent builder can track this builder's state.
        onBuilt();
        return result;
      }
      
      /**
       * Same-type input takes the field-by-field path below; any other Message goes to the
       * superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs) {
          return mergeFrom((evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merge rules: singular fields set in other overwrite ours, nested messages merge
       * recursively, repeated fields append, unknown fields merge. Fields unset in other leave
       * ours untouched.
       */
      public Builder mergeFrom(evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs other) {
        // An identity match with the shared empty instance skips all work, since it has no fields
        // set.
        if (other == evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          // Merges rather than replaces, so header subfields set only on this side survive.
          mergeHeader(other.getHeader());
        }
        if (other.hasDescribe()) {
          // A set describe in other overwrites this builder's value, even with an empty string.
          setDescribe(other.getDescribe());
        }
        if (other.hasTarget()) {
          setTarget(other.getTarget());
        }
        if (other.hasCobject()) {
          setCobject(other.getCobject());
        }
        if (other.hasClassroomid()) {
          setClassroomid(other.getClassroomid());
        }
        if (other.hasProgress()) {
          setProgress(other.getProgress());
        }
        if (other.hasLtimes()) {
          setLtimes(other.getLtimes());
        }
        if (other.hasStime()) {
          setStime(other.getStime());
        }
        if (other.hasEtime()) {
          setEtime(other.getEtime());
        }
        if (other.hasSortName()) {
          setSortName(other.getSortName());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasChapterId()) {
          setChapterId(other.getChapterId());
        }
        // With no field builder, an empty local list simply adopts other's list with the ownership
        // bit cleared; a non-empty one is made mutable and extended. Example: this side has 1
        // chapter and other has 2, so ensureChapterIsMutable copies into an ArrayList and addAll
        // makes 3.
        if (chapterBuilder_ == null) {
          if (!other.chapter_.isEmpty()) {
            if (chapter_.isEmpty()) {
              chapter_ = other.chapter_;
              bitField0_ = (bitField0_ & ~0x00001000);
            } else {
              ensureChapterIsMutable();
              chapter_.addAll(other.chapter_);
            }
            // Notifies only when other actually contributed chapters.
            onChanged();
          }
        } else {
          // With a field builder: if it is empty it is disposed and other's list adopted directly,
          // recreating a field builder only when the library flag demands one; otherwise other's
          // chapters are appended through it.
          if (!other.chapter_.isEmpty()) {
            if (chapterBuilder_.isEmpty()) {
              chapterBuilder_.dispose();
              chapterBuilder_ = null;
              chapter_ = other.chapter_;
              bitField0_ = (bitField0_ & ~0x00001000);
              chapterBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getChapterFieldBuilder() : null;
            } else {
              chapterBuilder_.addAllMessages(other.chapter_);
            }
          }
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasIsFavorites()) {
          setIsFavorites(other.getIsFavorites());
        }
        if (other.hasIsEvaluate()) {
          setIsEvaluate(other.getIsEvaluate());
        }
        if (other.hasParentRcoId()) {
          setParentRcoId(other.getParentRcoId());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        if (other.hasDownloadURL()) {
          setDownloadURL(other.getDownloadURL());
        }
        if (other.hasIsRegistered()) {
          setIsRegistered(other.getIsRegistered());
        }
        // Same append-or-adopt logic for repeated field 21, with ownership bit 0x100000.
        if (dataBuilder_ == null) {
          if (!other.data_.isEmpty()) {
            if (data_.isEmpty()) {
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00100000);
            } else {
              ensureDataIsMutable();
              data_.addAll(other.data_);
            }
            onChanged();
          }
        } else {
          if (!other.data_.isEmpty()) {
            if (dataBuilder_.isEmpty()) {
              dataBuilder_.dispose();
              dataBuilder_ = null;
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00100000);
              dataBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getDataFieldBuilder() : null;
            } else {
              dataBuilder_.addAllMessages(other.data_);
            }
          }
        }
        // Same append-or-adopt logic for repeated field 22, with ownership bit 0x200000.
        if (evaluateBuilder_ == null) {
          if (!other.evaluate_.isEmpty()) {
            if (evaluate_.isEmpty()) {
              evaluate_ = other.evaluate_;
              bitField0_ = (bitField0_ & ~0x00200000);
            } else {
              ensureEvaluateIsMutable();
              evaluate_.addAll(other.evaluate_);
            }
            onChanged();
          }
        } else {
          if (!other.evaluate_.isEmpty()) {
            if (evaluateBuilder_.isEmpty()) {
              evaluateBuilder_.dispose();
              evaluateBuilder_ = null;
              evaluate_ = other.evaluate_;
              bitField0_ = (bitField0_ & ~0x00200000);
              evaluateBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getEvaluateFieldBuilder() : null;
            } else {
              evaluateBuilder_.addAllMessages(other.evaluate_);
            }
          }
        }
        if (other.hasTbcId()) {
          setTbcId(other.getTbcId());
        }
        if (other.hasEarnedCredit()) {
          setEarnedCredit(other.getEarnedCredit());
        }
        if (other.hasLearningState()) {
          setLearningState(other.getLearningState());
        }
        // Recursive merge, so nested fields set only on this side survive.
        if (other.hasScoreStrategy()) {
          mergeScoreStrategy(other.getScoreStrategy());
        }
        if (other.hasLearnedPeriod()) {
          setLearnedPeriod(other.getLearnedPeriod());
        }
        if (other.hasIsTrainClassCourse()) {
          setIsTrainClassCourse(other.getIsTrainClassCourse());
        }
        if (other.hasEarnedCreditStr()) {
          setEarnedCreditStr(other.getEarnedCreditStr());
        }
        if (other.hasApprovalStatus()) {
          setApprovalStatus(other.getApprovalStatus());
        }
        if (other.hasSignType()) {
          setSignType(other.getSignType());
        }
        if (other.hasTotalEvaluation()) {
          setTotalEvaluation(other.getTotalEvaluation());
        }
        if (other.hasSupportSum()) {
          setSupportSum(other.getSupportSum());
        }
        if (other.hasTrainTeacher()) {
          setTrainTeacher(other.getTrainTeacher());
        }
        if (other.hasIsSupport()) {
          setIsSupport(other.getIsSupport());
        }
        // Unknown fields from other are merged in, not substituted.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No field is required, so a builder in any state counts as initialized.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tagged records until end of input. Each tag is (fieldNumber << 3) | wireType; known
       * tags below fill fields directly, setting presence bits without calling onChanged per
       * field, and anything else is kept as an unknown field.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so a second merge adds to them rather than
        // replacing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // Stores the collected unknown fields and notifies once for the whole parse.
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any tag not listed lands here, including a known field number with an unexpected
            // wire type; for example level sent as a varint (tag 112) is stored as unknown, not as
            // level.
            default: {
              // parseUnknownField stores the field and returns true; false means an end-group tag,
              // which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 = field 1 with wire type 2 (length-delimited). A repeated header record
            // merges into the existing one instead of replacing it.
            case 10: {
              evtenia.net.mls.proto.model.result.HeaderProtos.Header.Builder subBuilder = evtenia.net.mls.proto.model.result.HeaderProtos.Header.newBuilder();
              if (hasHeader()) {
                subBuilder.mergeFrom(getHeader());
              }
              // readMessage reads the length prefix and parses exactly that many bytes into
              // subBuilder.
              input.readMessage(subBuilder, extensionRegistry);
              setHeader(subBuilder.buildPartial());
              break;
            }
            // Tag 18 = 2 << 3 | 2. The string is stored as a raw ByteString; decoding waits for
            // getDescribe.
            case 18: {
              bitField0_ |= 0x00000002;
              describe_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              target_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              cobject_ = input.readBytes();
              break;
            }
            // Tag 40 = 5 << 3 | 0, a varint; a later occurrence of the same field overwrites an
            // earlier one.
            case 40: {
              bitField0_ |= 0x00000010;
              classroomid_ = input.readInt64();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              progress_ = input.readBytes();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              ltimes_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              stime_ = input.readInt64();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              etime_ = input.readInt64();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              sortName_ = input.readBytes();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              timestamp_ = input.readInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              chapterId_ = input.readInt64();
              break;
            }
            // Tag 106 = 13 << 3 | 2; each occurrence appends one chapter, so stream order becomes
            // list order.
            case 106: {
              evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.Builder subBuilder = evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial accepts the nested chapter without an initialization check.
              addChapter(subBuilder.buildPartial());
              break;
            }
            // Tag 117 = 14 << 3 | 5, the fixed 32-bit wire type used by float. It sets builder bit
            // 0x2000, not the message's 0x1000.
            case 117: {
              bitField0_ |= 0x00002000;
              level_ = input.readFloat();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              isFavorites_ = input.readBool();
              break;
            }
            // Tag 128 = 16 << 3 | 0, the first tag here that needs two varint bytes.
            case 128: {
              bitField0_ |= 0x00008000;
              isEvaluate_ = input.readBool();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              parentRcoId_ = input.readInt64();
              break;
            }
            case 146: {
              bitField0_ |= 0x00020000;
              state_ = input.readBytes();
              break;
            }
            case 154: {
              bitField0_ |= 0x00040000;
              downloadURL_ = input.readBytes();
              break;
            }
            // Tag 160 = 20 << 3 | 0; sets builder bit 0x80000.
            case 160: {
              bitField0_ |= 0x00080000;
              isRegistered_ = input.readBool();
              break;
            }
            // Tag 170 = 21 << 3 | 2; each record appends one data entry.
            case 170: {
              evtenia.net.mls.proto.model.result.DataProtos.Data.Builder subBuilder = evtenia.net.mls.proto.model.result.DataProtos.Data.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addData(subBuilder.buildPartial());
              break;
            }
            // Tag 178 = 22 << 3 | 2; each record appends one evaluation.
            case 178: {
              evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.Builder subBuilder = evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addEvaluate(subBuilder.buildPartial());
              break;
            }
            // Tag 186 = 23 << 3 | 2; builder bit 0x400000.
            case 186: {
              bitField0_ |= 0x00400000;
              tbcId_ = input.readBytes();
              break;
            }
            // Tag 197 = 24 << 3 | 5, a fixed four-byte float.
            case 197: {
              bitField0_ |= 0x00800000;
              earnedCredit_ = input.readFloat();
              break;
            }
            case 202: {
              bitField0_ |= 0x01000000;
              learningState_ = input.readBytes();
              break;
            }
            // Tag 210 = 26 << 3 | 2; merges into an existing score strategy the same way header
            // does.
            case 210: {
              evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs.Builder subBuilder = evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs.newBuilder();
              if (hasScoreStrategy()) {
                subBuilder.mergeFrom(getScoreStrategy());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setScoreStrategy(subBuilder.buildPartial());
              break;
            }
            // Tag 221 = 27 << 3 | 5, another fixed four-byte float.
            case 221: {
              bitField0_ |= 0x04000000;
              learnedPeriod_ = input.readFloat();
              break;
            }
            case 224: {
              bitField0_ |= 0x08000000;
              isTrainClassCourse_ = input.readBool();
              break;
            }
            case 234: {
              bitField0_ |= 0x10000000;
              earnedCreditStr_ = input.readBytes();
              break;
            }
            case 242: {
              bitField0_ |= 0x20000000;
              approvalStatus_ = input.readBytes();
              break;
            }
            case 250: {
              bitField0_ |= 0x40000000;
              signType_ = input.readBytes();
              break;
            }
            // Tag 256 = 32 << 3 | 0; sets the top bit of bitField0_.
            case 256: {
              bitField0_ |= 0x80000000;
              totalEvaluation_ = input.readInt32();
              break;
            }
            // Tag 264 = 33 << 3 | 0; its presence bit is the first one in bitField1_.
            case 264: {
              bitField1_ |= 0x00000001;
              supportSum_ = input.readInt32();
              break;
            }
            case 274: {
              bitField1_ |= 0x00000002;
              trainTeacher_ = input.readBytes();
              break;
            }
            // Tag 280 = 35 << 3 | 0, the highest field number read here.
            case 280: {
              bitField1_ |= 0x00000004;
              isSupport_ = input.readBool();
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence word; bits 0x1000, 0x100000 and 0x200000 here mean "this list is a
       * private ArrayList" rather than "field set".
       */
      private int bitField0_;
      /**
       * Holds the presence bits of fields 33, 34 and 35, which did not fit in bitField0_.
       */
      private int bitField1_;
      
      // optional .com.ubiparim.mls.model.result.Header header = 1;
      private evtenia.net.mls.proto.model.result.HeaderProtos.Header header_ = evtenia.net.mls.proto.model.result.HeaderProtos.Header.getDefaultInstance();
      /**
       * Null until getHeaderFieldBuilder runs; from then on it owns the header value and header_
       * is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          evtenia.net.mls.proto.model.result.HeaderProtos.Header, evtenia.net.mls.proto.model.result.HeaderProtos.Header.Builder, evtenia.net.mls.proto.model.result.HeaderProtos.HeaderOrBuilder> headerBuilder_;
      public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Reads through the field builder when one exists, because header_ is null after that point.
       */
      public evtenia.net.mls.proto.model.result.HeaderProtos.Header getHeader() {
        if (headerBuilder_ == null) {
          return header_;
        } else {
          return headerBuilder_.getMessage();
        }
      }
      /**
       * Replaces the header outright; the presence bit is set on both branches.
       */
      public Builder setHeader(evtenia.net.mls.proto.model.result.HeaderProtos.Header value) {
        if (headerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          header_ = value;
          onChanged();
        } else {
          headerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * builderForValue.build() runs now, so later edits to that builder do not reach this one.
       */
      public Builder setHeader(
          evtenia.net.mls.proto.model.result.HeaderProtos.Header.Builder builderForValue) {
        if (headerBuilder_ == null) {
          header_ = builderForValue.build();
          onChanged();
        } else {
          headerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If a non-default header is already present, value is merged into a copy of it; otherwise
       * value is taken as is. Example: a present header with one subfield set, merged with a value
       * that sets a different subfield, ends up with both.
       */
      public Builder mergeHeader(evtenia.net.mls.proto.model.result.HeaderProtos.Header value) {
        if (headerBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              header_ != evtenia.net.mls.proto.model.result.HeaderProtos.Header.getDefaultInstance()) {
            header_ =
              evtenia.net.mls.proto.model.result.HeaderProtos.Header.newBuilder(header_).mergeFrom(value).buildPartial();
          } else {
            header_ = value;
          }
          onChanged();
        } else {
          headerBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Resets to the default header and clears bit 0x1; a live field builder is cleared in place.
       */
      public Builder clearHeader() {
        if (headerBuilder_ == null) {
          header_ = evtenia.net.mls.proto.model.result.HeaderProtos.Header.getDefaultInstance();
          onChanged();
        } else {
          headerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Sets the presence bit before handing out the nested builder, because the caller edits the
       * header through it and buildPartial later builds from headerBuilder_.
       */
      public evtenia.net.mls.proto.model.result.HeaderProtos.Header.Builder getHeaderBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
      }
      /**
       * Read-only view; may be the live nested builder, whose contents can still change.
       */
      public evtenia.net.mls.proto.model.result.HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
        if (headerBuilder_ != null) {
          return headerBuilder_.getMessageOrBuilder();
        } else {
          return header_;
        }
      }
      /**
       * Creates the field builder on first use from the current header_, the parent link and the
       * clean state.
       */
      private com.google.protobuf.SingleFieldBuilder<
          evtenia.net.mls.proto.model.result.HeaderProtos.Header, evtenia.net.mls.proto.model.result.HeaderProtos.Header.Builder, evtenia.net.mls.proto.model.result.HeaderProtos.HeaderOrBuilder> 
          getHeaderFieldBuilder() {
        if (headerBuilder_ == null) {
          headerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              evtenia.net.mls.proto.model.result.HeaderProtos.Header, evtenia.net.mls.proto.model.result.HeaderProtos.Header.Builder, evtenia.net.mls.proto.model.result.HeaderProtos.HeaderOrBuilder>(
                  header_,
                  getParentForChildren(),
                  isClean());
          // After this only headerBuilder_ holds the value, so every header path checks
          // headerBuilder_ first.
          header_ = null;
        }
        return headerBuilder_;
      }
      
      // optional string describe = 2;
      private java.lang.Object describe_ = "";
      /**
       * Builder bit 0x2, the same position as in the message for fields before the chapter list.
       */
      public boolean hasDescribe() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Converts a ByteString to String and always caches it, without the UTF-8 validity check the
       * message's getter makes.
       */
      public String getDescribe() {
        java.lang.Object ref = describe_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          describe_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise sets bit 0x2 and notifies any parent.
       */
      public Builder setDescribe(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        describe_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and restores the default instance's value, which initFields set to the
       * empty string.
       */
      public Builder clearDescribe() {
        bitField0_ = (bitField0_ & ~0x00000002);
        describe_ = getDefaultInstance().getDescribe();
        onChanged();
        return this;
      }
      /**
       * Package-private; stores the bytes as given and leaves decoding to a later getDescribe.
       */
      void setDescribe(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        describe_ = value;
        onChanged();
      }
      
      // optional string target = 3;
      private java.lang.Object target_ = "";
      /**
       * Builder bit 0x4.
       */
      public boolean hasTarget() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes a ByteString to String once and keeps the String.
       */
      public String getTarget() {
        java.lang.Object ref = target_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          target_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException; any other string, empty included, marks field 3 present.
       */
      public Builder setTarget(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        target_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x4 and restores the empty default.
       */
      public Builder clearTarget() {
        bitField0_ = (bitField0_ & ~0x00000004);
        target_ = getDefaultInstance().getTarget();
        onChanged();
        return this;
      }
      /**
       * Package-private; keeps the raw bytes for field 3.
       */
      void setTarget(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        target_ = value;
        onChanged();
      }
      
      // optional string cobject = 4;
      private java.lang.Object cobject_ = "";
      /**
       * Builder bit 0x8.
       */
      public boolean hasCobject() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getCobject() {
        java.lang.Object ref = cobject_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cobject_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise marks field 4 present.
       */
      public Builder setCobject(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        cobject_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x8 and restores the empty default.
       */
      public Builder clearCobject() {
        bitField0_ = (bitField0_ & ~0x00000008);
        cobject_ = getDefaultInstance().getCobject();
        onChanged();
        return this;
      }
      void setCobject(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        cobject_ = value;
        onChanged();
      }
      
      // optional int64 classroomid = 5;
      private long classroomid_ ;
      /**
       * Builder bit 0x10.
       */
      public boolean hasClassroomid() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getClassroomid() {
        return classroomid_;
      }
      /**
       * Any long is accepted, and setting 0 still marks the field present.
       */
      public Builder setClassroomid(long value) {
        bitField0_ |= 0x00000010;
        classroomid_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x10 and resets the value to 0.
       */
      public Builder clearClassroomid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        classroomid_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string progress = 6;
      private java.lang.Object progress_ = "";
      /**
       * Builder bit 0x20.
       */
      public boolean hasProgress() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getProgress() {
        java.lang.Object ref = progress_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          progress_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise marks field 6 present.
       */
      public Builder setProgress(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        progress_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x20 and restores the empty default.
       */
      public Builder clearProgress() {
        bitField0_ = (bitField0_ & ~0x00000020);
        progress_ = getDefaultInstance().getProgress();
        onChanged();
        return this;
      }
      void setProgress(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        progress_ = value;
        onChanged();
      }
      
      // optional int32 ltimes = 7;
      private int ltimes_ ;
      /**
       * Builder bit 0x40.
       */
      public boolean hasLtimes() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getLtimes() {
        return ltimes_;
      }
      /**
       * Any int is accepted; negative values serialize as 10-byte varints.
       */
      public Builder setLtimes(int value) {
        bitField0_ |= 0x00000040;
        ltimes_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x40 and resets the value to 0.
       */
      public Builder clearLtimes() {
        bitField0_ = (bitField0_ & ~0x00000040);
        ltimes_ = 0;
        onChanged();
        return this;
      }
      
      // optional int64 stime = 8;
      private long stime_ ;
      /**
       * Builder bit 0x80.
       */
      public boolean hasStime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public long getStime() {
        return stime_;
      }
      /**
       * Stores the long as given; no ordering against etime is checked.
       */
      public Builder setStime(long value) {
        bitField0_ |= 0x00000080;
        stime_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x80 and resets the value to 0.
       */
      public Builder clearStime() {
        bitField0_ = (bitField0_ & ~0x00000080);
        stime_ = 0L;
        onChanged();
        return this;
      }
      
      // optional int64 etime = 9;
      private long etime_ ;
      /**
       * Builder bit 0x100.
       */
      public boolean hasEtime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public long getEtime() {
        return etime_;
      }
      /**
       * Stores the long as given; setting 0 still marks field 9 present.
       */
      public Builder setEtime(long value) {
        bitField0_ |= 0x00000100;
        etime_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x100 and resets the value to 0.
       */
      public Builder clearEtime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        etime_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string sortName = 10;
      private java.lang.Object sortName_ = "";
      /**
       * Builder bit 0x200.
       */
      public boolean hasSortName() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getSortName() {
        java.lang.Object ref = sortName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          sortName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise marks field 10 present.
       */
      public Builder setSortName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        sortName_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x200 and restores the empty default.
       */
      public Builder clearSortName() {
        bitField0_ = (bitField0_ & ~0x00000200);
        sortName_ = getDefaultInstance().getSortName();
        onChanged();
        return this;
      }
      void setSortName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        sortName_ = value;
        onChanged();
      }
      
      // optional int32 timestamp = 11;
      private int timestamp_ ;
      /**
       * Builder bit 0x400.
       */
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getTimestamp() {
        return timestamp_;
      }
      /**
       * Any int is accepted and marks field 11 present.
       */
      public Builder setTimestamp(int value) {
        bitField0_ |= 0x00000400;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x400 and resets the value to 0.
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000400);
        timestamp_ = 0;
        onChanged();
        return this;
      }
      
      // optional int64 chapterId = 12;
      private long chapterId_ ;
      /**
       * Builder bit 0x800, the last position the builder shares with the message.
       */
      public boolean hasChapterId() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public long getChapterId() {
        return chapterId_;
      }
      /**
       * Stores the long as given and marks field 12 present.
       */
      public Builder setChapterId(long value) {
        bitField0_ |= 0x00000800;
        chapterId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x800 and resets the value to 0.
       */
      public Builder clearChapterId() {
        bitField0_ = (bitField0_ & ~0x00000800);
        chapterId_ = 0L;
        onChanged();
        return this;
      }
      
      // repeated .com.ubiparim.mls.model.result.Chapter chapter = 13;
      private java.util.List<evtenia.net.mls.proto.model.result.ChapterProtos.Chapter> chapter_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: unless bit 0x1000 says the list is already this builder's own
       * ArrayList, copies it (shared empty list, adopted list or frozen list) and sets the bit.
       * Every in-place edit below calls this first.
       */
      private void ensureChapterIsMutable() {
        if (!((bitField0_ & 0x00001000) == 0x00001000)) {
          chapter_ = new java.util.ArrayList<evtenia.net.mls.proto.model.result.ChapterProtos.Chapter>(chapter_);
          bitField0_ |= 0x00001000;
         }
      }
      
      /**
       * Null until getChapterFieldBuilder runs; afterwards it holds the chapters and chapter_ is
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          evtenia.net.mls.proto.model.result.ChapterProtos.Chapter, evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.Builder, evtenia.net.mls.proto.model.result.ChapterProtos.ChapterOrBuilder> chapterBuilder_;
      
      /**
       * The returned wrapper is a read-only view over the current list object; edits that first
       * copy the list are not seen through it, while edits to an already-owned list are.
       */
      public java.util.List<evtenia.net.mls.proto.model.result.ChapterProtos.Chapter> getChapterList() {
        if (chapterBuilder_ == null) {
          return java.util.Collections.unmodifiableList(chapter_);
        } else {
          return chapterBuilder_.getMessageList();
        }
      }
      /**
       * Counts from whichever holder is active, the plain list or the field builder.
       */
      public int getChapterCount() {
        if (chapterBuilder_ == null) {
          return chapter_.size();
        } else {
          return chapterBuilder_.getCount();
        }
      }
      /**
       * Index must be in range; the active holder throws IndexOutOfBoundsException otherwise.
       */
      public evtenia.net.mls.proto.model.result.ChapterProtos.Chapter getChapter(int index) {
        if (chapterBuilder_ == null) {
          return chapter_.get(index);
        } else {
          return chapterBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index, which must already exist; null throws NullPointerException
       * on the plain path.
       */
      public Builder setChapter(
          int index, evtenia.net.mls.proto.model.result.ChapterProtos.Chapter value) {
        if (chapterBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChapterIsMutable();
          chapter_.set(index, value);
          onChanged();
        } else {
          chapterBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue now and stores the result at index.
       */
      public Builder setChapter(
          int index, evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.Builder builderForValue) {
        if (chapterBuilder_ == null) {
          ensureChapterIsMutable();
          chapter_.set(index, builderForValue.build());
          onChanged();
        } else {
          chapterBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; null throws NullPointerException on the plain path.
       */
      public Builder addChapter(evtenia.net.mls.proto.model.result.ChapterProtos.Chapter value) {
        if (chapterBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChapterIsMutable();
          chapter_.add(value);
          onChanged();
        } else {
          chapterBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later chapters right; index may equal the count to append.
       */
      public Builder addChapter(
          int index, evtenia.net.mls.proto.model.result.ChapterProtos.Chapter value) {
        if (chapterBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureChapterIsMutable();
          chapter_.add(index, value);
          onChanged();
        } else {
          chapterBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder immediately and appends the result.
       */
      public Builder addChapter(
          evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.Builder builderForValue) {
        if (chapterBuilder_ == null) {
          ensureChapterIsMutable();
          chapter_.add(builderForValue.build());
          onChanged();
        } else {
          chapterBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Builds the given builder immediately and inserts the result at index.
       */
      public Builder addChapter(
          int index, evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.Builder builderForValue) {
        if (chapterBuilder_ == null) {
          ensureChapterIsMutable();
          chapter_.add(index, builderForValue.build());
          onChanged();
        } else {
          chapterBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every element of values in iteration order through the superclass helper, after
       * making the list this builder's own.
       */
      public Builder addAllChapter(
          java.lang.Iterable<? extends evtenia.net.mls.proto.model.result.ChapterProtos.Chapter> values) {
        if (chapterBuilder_ == null) {
          ensureChapterIsMutable();
          super.addAll(values, chapter_);
          onChanged();
        } else {
          chapterBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Without a field builder, drops back to the shared empty list and clears ownership bit
       * 0x1000; with one, empties it in place.
       */
      public Builder clearChapter() {
        if (chapterBuilder_ == null) {
          chapter_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00001000);
          onChanged();
        } else {
          chapterBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index, shifting later chapters left; an out-of-range index throws.
       */
      public Builder removeChapter(int index) {
        if (chapterBuilder_ == null) {
          ensureChapterIsMutable();
          chapter_.remove(index);
          onChanged();
        } else {
          chapterBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces the field builder into existence, after which chapter_ is null and every chapter
       * path goes through chapterBuilder_.
       */
      public evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.Builder getChapterBuilder(
          int index) {
        return getChapterFieldBuilder().getBuilder(index);
      }
      /**
       * Read-only view of one chapter, possibly a live nested builder.
       */
      public evtenia.net.mls.proto.model.result.ChapterProtos.ChapterOrBuilder getChapterOrBuilder(
          int index) {
        if (chapterBuilder_ == null) {
          return chapter_.get(index);  } else {
          return chapterBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Read-only list that may contain live nested builders when a field builder exists.
       */
      public java.util.List<? extends evtenia.net.mls.proto.model.result.ChapterProtos.ChapterOrBuilder> 
           getChapterOrBuilderList() {
        if (chapterBuilder_ != null) {
          return chapterBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(chapter_);
        }
      }
      /**
       * Appends a default Chapter and returns its builder; edits made through it show up at the
       * next buildPartial.
       */
      public evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.Builder addChapterBuilder() {
        return getChapterFieldBuilder().addBuilder(
            evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.getDefaultInstance());
      }
      /**
       * Inserts a default Chapter at index and returns its builder.
       */
      public evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.Builder addChapterBuilder(
          int index) {
        return getChapterFieldBuilder().addBuilder(
            index, evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.getDefaultInstance());
      }
      /**
       * Returns the field builder's list of nested builders, creating the field builder if needed.
       */
      public java.util.List<evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.Builder> 
           getChapterBuilderList() {
        return getChapterFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current list, telling it through the ownership bit
       * whether it may change that list in place or must copy it first.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          evtenia.net.mls.proto.model.result.ChapterProtos.Chapter, evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.Builder, evtenia.net.mls.proto.model.result.ChapterProtos.ChapterOrBuilder> 
          getChapterFieldBuilder() {
        if (chapterBuilder_ == null) {
          chapterBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              evtenia.net.mls.proto.model.result.ChapterProtos.Chapter, evtenia.net.mls.proto.model.result.ChapterProtos.Chapter.Builder, evtenia.net.mls.proto.model.result.ChapterProtos.ChapterOrBuilder>(
                  chapter_,
                  ((bitField0_ & 0x00001000) == 0x00001000),
                  getParentForChildren(),
                  isClean());
          // The list now belongs to the field builder.
          chapter_ = null;
        }
        return chapterBuilder_;
      }
      
      // optional float level = 14;
      private float level_ ;
      /**
       * Builder bit 0x2000, one position above the message's 0x1000 because 0x1000 here tracks
       * chapter ownership.
       */
      public boolean hasLevel() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public float getLevel() {
        return level_;
      }
      /**
       * Any float is accepted, NaN and infinities included, and marks field 14 present.
       */
      public Builder setLevel(float value) {
        bitField0_ |= 0x00002000;
        level_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2000 and resets the value to 0F.
       */
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00002000);
        level_ = 0F;
        onChanged();
        return this;
      }
      
      // optional bool isFavorites = 15;
      private boolean isFavorites_ ;
      /**
       * Builder bit 0x4000.
       */
      public boolean hasIsFavorites() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public boolean getIsFavorites() {
        return isFavorites_;
      }
      /**
       * Setting false still marks field 15 present, so it will be written.
       */
      public Builder setIsFavorites(boolean value) {
        bitField0_ |= 0x00004000;
        isFavorites_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x4000 and resets to false.
       */
      public Builder clearIsFavorites() {
        bitField0_ = (bitField0_ & ~0x00004000);
        isFavorites_ = false;
        onChanged();
        return this;
      }
      
      // optional bool isEvaluate = 16;
      private boolean isEvaluate_ ;
      /**
       * Builder bit 0x8000.
       */
      public boolean hasIsEvaluate() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public boolean getIsEvaluate() {
        return isEvaluate_;
      }
      /**
       * Any value, false included, marks field 16 present.
       */
      public Builder setIsEvaluate(boolean value) {
        bitField0_ |= 0x00008000;
        isEvaluate_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x8000 and resets to false.
       */
      public Builder clearIsEvaluate() {
        bitField0_ = (bitField0_ & ~0x00008000);
        isEvaluate_ = false;
        onChanged();
        return this;
      }
      
      // optional int64 parentRcoId = 17;
      private long parentRcoId_ ;
      /**
       * Builder bit 0x10000.
       */
      public boolean hasParentRcoId() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public long getParentRcoId() {
        return parentRcoId_;
      }
      /**
       * Stores the long as given and marks field 17 present.
       */
      public Builder setParentRcoId(long value) {
        bitField0_ |= 0x00010000;
        parentRcoId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x10000 and resets to 0.
       */
      public Builder clearParentRcoId() {
        bitField0_ = (bitField0_ & ~0x00010000);
        parentRcoId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string state = 18;
      private java.lang.Object state_ = "";
      /**
       * Builder bit 0x20000.
       */
      public boolean hasState() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public String getState() {
        java.lang.Object ref = state_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          state_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise marks field 18 present.
       */
      public Builder setState(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        state_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x20000 and restores the empty default.
       */
      public Builder clearState() {
        bitField0_ = (bitField0_ & ~0x00020000);
        state_ = getDefaultInstance().getState();
        onChanged();
        return this;
      }
      /**
       * Package-private; keeps the raw bytes for field 18.
       */
      void setState(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00020000;
        state_ = value;
        onChanged();
      }
      
      // optional string downloadURL = 19;
      private java.lang.Object downloadURL_ = "";
      /**
       * Builder bit 0x40000.
       */
      public boolean hasDownloadURL() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public String getDownloadURL() {
        java.lang.Object ref = downloadURL_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          downloadURL_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Stores any non-null string without checking its format; null throws NullPointerException.
       */
      public Builder setDownloadURL(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        downloadURL_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x40000 and restores the empty default.
       */
      public Builder clearDownloadURL() {
        bitField0_ = (bitField0_ & ~0x00040000);
        downloadURL_ = getDefaultInstance().getDownloadURL();
        onChanged();
        return this;
      }
      void setDownloadURL(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00040000;
        downloadURL_ = value;
        onChanged();
      }
      
      // optional bool isRegistered = 20;
      private boolean isRegistered_ ;
      /**
       * Builder bit 0x80000.
       */
      public boolean hasIsRegistered() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public boolean getIsRegistered() {
        return isRegistered_;
      }
      /**
       * Any value marks field 20 present.
       */
      public Builder setIsRegistered(boolean value) {
        bitField0_ |= 0x00080000;
        isRegistered_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x80000 and resets to false.
       */
      public Builder clearIsRegistered() {
        bitField0_ = (bitField0_ & ~0x00080000);
        isRegistered_ = false;
        onChanged();
        return this;
      }
      
      // repeated .com.ubiparim.mls.model.result.Data data = 21;
      private java.util.List<evtenia.net.mls.proto.model.result.DataProtos.Data> data_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for repeated field 21, using ownership bit 0x100000.
       */
      private void ensureDataIsMutable() {
        if (!((bitField0_ & 0x00100000) == 0x00100000)) {
          data_ = new java.util.ArrayList<evtenia.net.mls.proto.model.result.DataProtos.Data>(data_);
          bitField0_ |= 0x00100000;
         }
      }
      
      /**
       * Null until getDataFieldBuilder runs; afterwards data_ is null and this holds the entries.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          evtenia.net.mls.proto.model.result.DataProtos.Data, evtenia.net.mls.proto.model.result.DataProtos.Data.Builder, evtenia.net.mls.proto.model.result.DataProtos.DataOrBuilder> dataBuilder_;
      
      /**
       * Read-only view over the current data list; edits that first copy the list are not visible
       * through it.
       */
      public java.util.List<evtenia.net.mls.proto.model.result.DataProtos.Data> getDataList() {
        if (dataBuilder_ == null) {
          return java.util.Collections.unmodifiableList(data_);
        } else {
          return dataBuilder_.getMessageList();
        }
      }
      /**
       * Counts from whichever holder is active.
       */
      public int getDataCount() {
        if (dataBuilder_ == null) {
          return data_.size();
        } else {
          return dataBuilder_.getCount();
        }
      }
      /**
       * Out-of-range index throws IndexOutOfBoundsException from the active holder.
       */
      public evtenia.net.mls.proto.model.result.DataProtos.Data getData(int index) {
        if (dataBuilder_ == null) {
          return data_.get(index);
        } else {
          return dataBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing entry; null throws NullPointerException on the plain path.
       */
      public Builder setData(
          int index, evtenia.net.mls.proto.model.result.DataProtos.Data value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.set(index, value);
          onChanged();
        } else {
          dataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder now and stores the result at index.
       */
      public Builder setData(
          int index, evtenia.net.mls.proto.model.result.DataProtos.Data.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one entry; null throws NullPointerException on the plain path.
       */
      public Builder addData(evtenia.net.mls.proto.model.result.DataProtos.Data value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.add(value);
          onChanged();
        } else {
          dataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later entries right.
       */
      public Builder addData(
          int index, evtenia.net.mls.proto.model.result.DataProtos.Data value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.add(index, value);
          onChanged();
        } else {
          dataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder now and appends the result.
       */
      public Builder addData(
          evtenia.net.mls.proto.model.result.DataProtos.Data.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Builds the given builder now and inserts the result at index.
       */
      public Builder addData(
          int index, evtenia.net.mls.proto.model.result.DataProtos.Data.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every element of values in iteration order after taking ownership of the list.
       */
      public Builder addAllData(
          java.lang.Iterable<? extends evtenia.net.mls.proto.model.result.DataProtos.Data> values) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          super.addAll(values, data_);
          onChanged();
        } else {
          dataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Without a field builder, drops to the shared empty list and clears bit 0x100000.
       */
      public Builder clearData() {
        if (dataBuilder_ == null) {
          data_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00100000);
          onChanged();
        } else {
          dataBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the entry at index; out-of-range indexes throw.
       */
      public Builder removeData(int index) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.remove(index);
          onChanged();
        } else {
          dataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces the field builder into existence and returns the nested builder at index.
       */
      public evtenia.net.mls.proto.model.result.DataProtos.Data.Builder getDataBuilder(
          int index) {
        return getDataFieldBuilder().getBuilder(index);
      }
      /**
       * Read-only view of one entry, possibly a live nested builder.
       */
      public evtenia.net.mls.proto.model.result.DataProtos.DataOrBuilder getDataOrBuilder(
          int index) {
        if (dataBuilder_ == null) {
          return data_.get(index);  } else {
          return dataBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Read-only list that may hold live nested builders.
       */
      public java.util.List<? extends evtenia.net.mls.proto.model.result.DataProtos.DataOrBuilder>
           getDataOrBuilderList() {
        if (dataBuilder_ != null) {
          return dataBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(data_);
        }
      }
      /**
       * Appends a default Data entry and returns its builder for in-place editing.
       */
      public evtenia.net.mls.proto.model.result.DataProtos.Data.Builder addDataBuilder() {
        return getDataFieldBuilder().addBuilder(
            evtenia.net.mls.proto.model.result.DataProtos.Data.getDefaultInstance());
      }
      /**
       * Inserts a default Data entry at index and returns its builder.
       */
      public evtenia.net.mls.proto.model.result.DataProtos.Data.Builder addDataBuilder(
          int index) {
        return getDataFieldBuilder().addBuilder(
            index, evtenia.net.mls.proto.model.result.DataProtos.Data.getDefaultInstance());
      }
      /**
       * Returns all nested builders, creating the field builder if needed.
       */
      public java.util.List<evtenia.net.mls.proto.model.result.DataProtos.Data.Builder> 
           getDataBuilderList() {
        return getDataFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from data_, passing whether the list is already this builder's
       * own.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          evtenia.net.mls.proto.model.result.DataProtos.Data, evtenia.net.mls.proto.model.result.DataProtos.Data.Builder, evtenia.net.mls.proto.model.result.DataProtos.DataOrBuilder> 
          getDataFieldBuilder() {
        if (dataBuilder_ == null) {
          dataBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              evtenia.net.mls.proto.model.result.DataProtos.Data, evtenia.net.mls.proto.model.result.DataProtos.Data.Builder, evtenia.net.mls.proto.model.result.DataProtos.DataOrBuilder>(
                  data_,
                  ((bitField0_ & 0x00100000) == 0x00100000),
                  getParentForChildren(),
                  isClean());
          // The list now belongs to the field builder.
          data_ = null;
        }
        return dataBuilder_;
      }
      
      // repeated .com.ubiparim.mls.model.result.Evaluate evaluate = 22;
      private java.util.List<evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate> evaluate_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for repeated field 22, using ownership bit 0x200000.
       */
      private void ensureEvaluateIsMutable() {
        if (!((bitField0_ & 0x00200000) == 0x00200000)) {
          evaluate_ = new java.util.ArrayList<evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate>(evaluate_);
          bitField0_ |= 0x00200000;
         }
      }
      
      /**
       * Null until getEvaluateFieldBuilder runs; afterwards evaluate_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate, evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.Builder, evtenia.net.mls.proto.model.result.EvaluateProtos.EvaluateOrBuilder> evaluateBuilder_;
      
      /**
       * Read-only view over the current evaluate list.
       */
      public java.util.List<evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate> getEvaluateList() {
        if (evaluateBuilder_ == null) {
          return java.util.Collections.unmodifiableList(evaluate_);
        } else {
          return evaluateBuilder_.getMessageList();
        }
      }
      /**
       * Counts from whichever holder is active.
       */
      public int getEvaluateCount() {
        if (evaluateBuilder_ == null) {
          return evaluate_.size();
        } else {
          return evaluateBuilder_.getCount();
        }
      }
      /**
       * Out-of-range index throws IndexOutOfBoundsException.
       */
      public evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate getEvaluate(int index) {
        if (evaluateBuilder_ == null) {
          return evaluate_.get(index);
        } else {
          return evaluateBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing evaluation; null throws NullPointerException on the plain path.
       */
      public Builder setEvaluate(
          int index, evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate value) {
        if (evaluateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEvaluateIsMutable();
          evaluate_.set(index, value);
          onChanged();
        } else {
          evaluateBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder now and stores the result at index.
       */
      public Builder setEvaluate(
          int index, evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.Builder builderForValue) {
        if (evaluateBuilder_ == null) {
          ensureEvaluateIsMutable();
          evaluate_.set(index, builderForValue.build());
          onChanged();
        } else {
          evaluateBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one evaluation; null throws NullPointerException on the plain path.
       */
      public Builder addEvaluate(evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate value) {
        if (evaluateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEvaluateIsMutable();
          evaluate_.add(value);
          onChanged();
        } else {
          evaluateBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, shifting later evaluations right.
       */
      public Builder addEvaluate(
          int index, evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate value) {
        if (evaluateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEvaluateIsMutable();
          evaluate_.add(index, value);
          onChanged();
        } else {
          evaluateBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder now and appends the result.
       */
      public Builder addEvaluate(
          evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.Builder builderForValue) {
        if (evaluateBuilder_ == null) {
          ensureEvaluateIsMutable();
          evaluate_.add(builderForValue.build());
          onChanged();
        } else {
          evaluateBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Builds the given builder now and inserts the result at index.
       */
      public Builder addEvaluate(
          int index, evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.Builder builderForValue) {
        if (evaluateBuilder_ == null) {
          ensureEvaluateIsMutable();
          evaluate_.add(index, builderForValue.build());
          onChanged();
        } else {
          evaluateBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every element of values in iteration order after taking ownership of the list.
       */
      public Builder addAllEvaluate(
          java.lang.Iterable<? extends evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate> values) {
        if (evaluateBuilder_ == null) {
          ensureEvaluateIsMutable();
          super.addAll(values, evaluate_);
          onChanged();
        } else {
          evaluateBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Without a field builder, drops to the shared empty list and clears bit 0x200000.
       */
      public Builder clearEvaluate() {
        if (evaluateBuilder_ == null) {
          evaluate_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00200000);
          onChanged();
        } else {
          evaluateBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the evaluation at index; out-of-range indexes throw.
       */
      public Builder removeEvaluate(int index) {
        if (evaluateBuilder_ == null) {
          ensureEvaluateIsMutable();
          evaluate_.remove(index);
          onChanged();
        } else {
          evaluateBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces the field builder into existence and returns the nested builder at index.
       */
      public evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.Builder getEvaluateBuilder(
          int index) {
        return getEvaluateFieldBuilder().getBuilder(index);
      }
      /**
       * Read-only view of one evaluation, possibly a live nested builder.
       */
      public evtenia.net.mls.proto.model.result.EvaluateProtos.EvaluateOrBuilder getEvaluateOrBuilder(
          int index) {
        if (evaluateBuilder_ == null) {
          return evaluate_.get(index);  } else {
          return evaluateBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Read-only list that may hold live nested builders.
       */
      public java.util.List<? extends evtenia.net.mls.proto.model.result.EvaluateProtos.EvaluateOrBuilder> 
           getEvaluateOrBuilderList() {
        if (evaluateBuilder_ != null) {
          return evaluateBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(evaluate_);
        }
      }
      /**
       * Appends a default Evaluate and returns its builder.
       */
      public evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.Builder addEvaluateBuilder() {
        return getEvaluateFieldBuilder().addBuilder(
            evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.getDefaultInstance());
      }
      /**
       * Inserts a default Evaluate at index and returns its builder.
       */
      public evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.Builder addEvaluateBuilder(
          int index) {
        return getEvaluateFieldBuilder().addBuilder(
            index, evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.getDefaultInstance());
      }
      /**
       * Returns all nested evaluation builders, creating the field builder if needed.
       */
      public java.util.List<evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.Builder> 
           getEvaluateBuilderList() {
        return getEvaluateFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from evaluate_, passing whether the list is already this
       * builder's own.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate, evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.Builder, evtenia.net.mls.proto.model.result.EvaluateProtos.EvaluateOrBuilder> 
          getEvaluateFieldBuilder() {
        if (evaluateBuilder_ == null) {
          evaluateBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate, evtenia.net.mls.proto.model.result.EvaluateProtos.Evaluate.Builder, evtenia.net.mls.proto.model.result.EvaluateProtos.EvaluateOrBuilder>(
                  evaluate_,
                  ((bitField0_ & 0x00200000) == 0x00200000),
                  getParentForChildren(),
                  isClean());
          // The list now belongs to the field builder.
          evaluate_ = null;
        }
        return evaluateBuilder_;
      }
      
      // optional string tbcId = 23;
      private java.lang.Object tbcId_ = "";
      /**
       * Builder bit 0x400000; buildPartial maps it to message bit 0x80000.
       */
      public boolean hasTbcId() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public String getTbcId() {
        java.lang.Object ref = tbcId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          tbcId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise marks field 23 present.
       */
      public Builder setTbcId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00400000;
        tbcId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x400000 and restores the empty default.
       */
      public Builder clearTbcId() {
        bitField0_ = (bitField0_ & ~0x00400000);
        tbcId_ = getDefaultInstance().getTbcId();
        onChanged();
        return this;
      }
      /**
       * Package-private; keeps the raw bytes for field 23.
       */
      void setTbcId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00400000;
        tbcId_ = value;
        onChanged();
      }
      
      // optional float earnedCredit = 24;
      private float earnedCredit_ ;
      /**
       * Builder bit 0x800000.
       */
      public boolean hasEarnedCredit() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public float getEarnedCredit() {
        return earnedCredit_;
      }
      /**
       * Any float is accepted and marks field 24 present.
       */
      public Builder setEarnedCredit(float value) {
        bitField0_ |= 0x00800000;
        earnedCredit_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x800000 and resets to 0F.
       */
      public Builder clearEarnedCredit() {
        bitField0_ = (bitField0_ & ~0x00800000);
        earnedCredit_ = 0F;
        onChanged();
        return this;
      }
      
      // optional string learningState = 25;
      private java.lang.Object learningState_ = "";
      /**
       * Builder bit 0x1000000.
       */
      public boolean hasLearningState() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public String getLearningState() {
        java.lang.Object ref = learningState_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          learningState_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise marks field 25 present.
       */
      public Builder setLearningState(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01000000;
        learningState_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1000000 and restores the empty default.
       */
      public Builder clearLearningState() {
        bitField0_ = (bitField0_ & ~0x01000000);
        learningState_ = getDefaultInstance().getLearningState();
        onChanged();
        return this;
      }
      /**
       * Package-private; keeps the raw bytes for field 25.
       */
      void setLearningState(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x01000000;
        learningState_ = value;
        onChanged();
      }
      
      // optional .com.ubiparim.mls.model.result.ScoreStrategyRs scoreStrategy = 26;
      private evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs scoreStrategy_ = evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs.getDefaultInstance();
      /**
       * Null until getScoreStrategyFieldBuilder runs; afterwards scoreStrategy_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs, evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs.Builder, evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRsOrBuilder> scoreStrategyBuilder_;
      /**
       * Builder bit 0x2000000; buildPartial maps it to message bit 0x400000.
       */
      public boolean hasScoreStrategy() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      /**
       * Reads through the field builder when one exists.
       */
      public evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs getScoreStrategy() {
        if (scoreStrategyBuilder_ == null) {
          return scoreStrategy_;
        } else {
          return scoreStrategyBuilder_.getMessage();
        }
      }
      /**
       * Replaces the value outright; the presence bit is set on both branches.
       */
      public Builder setScoreStrategy(evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs value) {
        if (scoreStrategyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          scoreStrategy_ = value;
          onChanged();
        } else {
          scoreStrategyBuilder_.setMessage(value);
        }
        bitField0_ |= 0x02000000;
        return this;
      }
      /**
       * builderForValue.build() runs now; later edits to that builder are not picked up.
       */
      public Builder setScoreStrategy(
          evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs.Builder builderForValue) {
        if (scoreStrategyBuilder_ == null) {
          scoreStrategy_ = builderForValue.build();
          onChanged();
        } else {
          scoreStrategyBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x02000000;
        return this;
      }
      /**
       * Merges into a present non-default value, otherwise takes value as is, the same rule as
       * mergeHeader.
       */
      public Builder mergeScoreStrategy(evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs value) {
        if (scoreStrategyBuilder_ == null) {
          if (((bitField0_ & 0x02000000) == 0x02000000) &&
              scoreStrategy_ != evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs.getDefaultInstance()) {
            scoreStrategy_ =
              evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs.newBuilder(scoreStrategy_).mergeFrom(value).buildPartial();
          } else {
            scoreStrategy_ = value;
          }
          onChanged();
        } else {
          scoreStrategyBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x02000000;
        return this;
      }
      /**
       * Resets to the default instance and clears bit 0x2000000.
       */
      public Builder clearScoreStrategy() {
        if (scoreStrategyBuilder_ == null) {
          scoreStrategy_ = evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs.getDefaultInstance();
          onChanged();
        } else {
          scoreStrategyBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x02000000);
        return this;
      }
      /**
       * Marks the field present before handing out the nested builder, since edits go through it.
       */
      public evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs.Builder getScoreStrategyBuilder() {
        bitField0_ |= 0x02000000;
        onChanged();
        return getScoreStrategyFieldBuilder().getBuilder();
      }
      /**
       * Read-only view; may be the live nested builder.
       */
      public evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRsOrBuilder getScoreStrategyOrBuilder() {
        if (scoreStrategyBuilder_ != null) {
          return scoreStrategyBuilder_.getMessageOrBuilder();
        } else {
          return scoreStrategy_;
        }
      }
      /**
       * Creates the field builder on first use from the current value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs, evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs.Builder, evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRsOrBuilder> 
          getScoreStrategyFieldBuilder() {
        if (scoreStrategyBuilder_ == null) {
          scoreStrategyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs, evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRs.Builder, evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.ScoreStrategyRsOrBuilder>(
                  scoreStrategy_,
                  getParentForChildren(),
                  isClean());
          // After this only the field builder holds the value.
          scoreStrategy_ = null;
        }
        return scoreStrategyBuilder_;
      }
      
      // optional float learnedPeriod = 27;
      private float learnedPeriod_ ;
      /**
       * Builder bit 0x4000000.
       */
      public boolean hasLearnedPeriod() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public float getLearnedPeriod() {
        return learnedPeriod_;
      }
      /**
       * Any float is accepted and marks field 27 present.
       */
      public Builder setLearnedPeriod(float value) {
        bitField0_ |= 0x04000000;
        learnedPeriod_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x4000000 and resets to 0F.
       */
      public Builder clearLearnedPeriod() {
        bitField0_ = (bitField0_ & ~0x04000000);
        learnedPeriod_ = 0F;
        onChanged();
        return this;
      }
      
      // optional bool isTrainClassCourse = 28;
      private boolean isTrainClassCourse_ ;
      /**
       * Builder bit 0x8000000.
       */
      public boolean hasIsTrainClassCourse() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public boolean getIsTrainClassCourse() {
        return isTrainClassCourse_;
      }
      /**
       * Any value, false included, marks field 28 present.
       */
      public Builder setIsTrainClassCourse(boolean value) {
        bitField0_ |= 0x08000000;
        isTrainClassCourse_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x8000000 and resets to false.
       */
      public Builder clearIsTrainClassCourse() {
        bitField0_ = (bitField0_ & ~0x08000000);
        isTrainClassCourse_ = false;
        onChanged();
        return this;
      }
      
      // optional string earnedCreditStr = 29;
      private java.lang.Object earnedCreditStr_ = "";
      /**
       * Builder bit 0x10000000.
       */
      public boolean hasEarnedCreditStr() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public String getEarnedCreditStr() {
        java.lang.Object ref = earnedCreditStr_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          earnedCreditStr_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException; the text is stored without checking that it matches
       * earnedCredit.
       */
      public Builder setEarnedCreditStr(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x10000000;
        earnedCreditStr_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x10000000 and restores the empty default.
       */
      public Builder clearEarnedCreditStr() {
        bitField0_ = (bitField0_ & ~0x10000000);
        earnedCreditStr_ = getDefaultInstance().getEarnedCreditStr();
        onChanged();
        return this;
      }
      void setEarnedCreditStr(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x10000000;
        earnedCreditStr_ = value;
        onChanged();
      }
      
      // optional string approvalStatus = 30;
      private java.lang.Object approvalStatus_ = "";
      /**
       * Builder bit 0x20000000.
       */
      public boolean hasApprovalStatus() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      public String getApprovalStatus() {
        java.lang.Object ref = approvalStatus_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          approvalStatus_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException; any other string marks field 30 present.
       */
      public Builder setApprovalStatus(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x20000000;
        approvalStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x20000000 and restores the empty default.
       */
      public Builder clearApprovalStatus() {
        bitField0_ = (bitField0_ & ~0x20000000);
        approvalStatus_ = getDefaultInstance().getApprovalStatus();
        onChanged();
        return this;
      }
      void setApprovalStatus(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x20000000;
        approvalStatus_ = value;
        onChanged();
      }
      
      // optional string signType = 31;
      private java.lang.Object signType_ = "";
      /**
       * Builder bit 0x40000000.
       */
      public boolean hasSignType() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      public String getSignType() {
        java.lang.Object ref = signType_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          signType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException; any other string marks field 31 present.
       */
      public Builder setSignType(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x40000000;
        signType_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x40000000 and restores the empty default.
       */
      public Builder clearSignType() {
        bitField0_ = (bitField0_ & ~0x40000000);
        signType_ = getDefaultInstance().getSignType();
        onChanged();
        return this;
      }
      void setSignType(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x40000000;
        signType_ = value;
        onChanged();
      }
      
      // optional int32 totalEvaluation = 32;
      private int totalEvaluation_ ;
      /**
       * Builder bit 0x80000000, the last bit of bitField0_.
       */
      public boolean hasTotalEvaluation() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      public int getTotalEvaluation() {
        return totalEvaluation_;
      }
      /**
       * Any int is accepted and marks field 32 present.
       */
      public Builder setTotalEvaluation(int value) {
        bitField0_ |= 0x80000000;
        totalEvaluation_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x80000000 and resets to 0.
       */
      public Builder clearTotalEvaluation() {
        bitField0_ = (bitField0_ & ~0x80000000);
        totalEvaluation_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 supportSum = 33;
      private int supportSum_ ;
      /**
       * First field whose presence lives in bitField1_, at bit 0x1.
       */
      public boolean hasSupportSum() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      public int getSupportSum() {
        return supportSum_;
      }
      /**
       * Sets bitField1_ bit 0x1; buildPartial maps it to message bit 0x20000000.
       */
      public Builder setSupportSum(int value) {
        bitField1_ |= 0x00000001;
        supportSum_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bitField1_ bit 0x1 and resets to 0.
       */
      public Builder clearSupportSum() {
        bitField1_ = (bitField1_ & ~0x00000001);
        supportSum_ = 0;
        onChanged();
        return this;
      }
      
      // optional string trainTeacher = 34;
      private java.lang.Object trainTeacher_ = "";
      /**
       * bitField1_ bit 0x2.
       */
      public boolean hasTrainTeacher() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes a ByteString once and keeps the String.
       */
      public String getTrainTeacher() {
        java.lang.Object ref = trainTeacher_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          trainTeacher_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise sets bitField1_ bit 0x2.
       */
      public Builder setTrainTeacher(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000002;
        trainTeacher_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bitField1_ bit 0x2 and restores the empty default.
       */
      public Builder clearTrainTeacher() {
        bitField1_ = (bitField1_ & ~0x00000002);
        trainTeacher_ = getDefaultInstance().getTrainTeacher();
        onChanged();
        return this;
      }
      /**
       * Package-private; keeps the raw bytes for field 34.
       */
      void setTrainTeacher(com.google.protobuf.ByteString value) {
        bitField1_ |= 0x00000002;
        trainTeacher_ = value;
        onChanged();
      }
      
      // optional bool isSupport = 35;
      private boolean isSupport_ ;
      /**
       * bitField1_ bit 0x4.
       */
      public boolean hasIsSupport() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      public boolean getIsSupport() {
        return isSupport_;
      }
      /**
       * Any value marks field 35 present through bitField1_ bit 0x4.
       */
      public Builder setIsSupport(boolean value) {
        bitField1_ |= 0x00000004;
        isSupport_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bitField1_ bit 0x4 and resets to false.
       */
      public Builder clearIsSupport() {
        bitField1_ = (bitField1_ & ~0x00000004);
        isSupport_ = false;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.ubiparim.mls.model.result.CourseDtlRs)
    }
    
    static {
      // Built with the no-init constructor, so its fields are null until the next line runs.
      defaultInstance = new CourseDtlRs(true);
      // Fills the defaults that getters and mergeFrom's identity check rely on.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.ubiparim.mls.model.result.CourseDtlRs)
  }
  
  /**
   * Message descriptor, set by the assigner below.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_CourseDtlRs_descriptor;
  /**
   * Reflection table, set by the assigner below once the descriptor exists.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ubiparim_mls_model_result_CourseDtlRs_fieldAccessorTable;
  
  /**
   * Returns the file descriptor built in the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for this file, split across string literals and passed whole to
    // internalBuildGeneratedFileFrom; it has to describe the same fields, numbers and types as the
    // accessors above.
    java.lang.String[] descriptorData = {
      "\n(evtenia/net/proto/result/CourseDtlRs.pro" +
      "to\022\035com.ubiparim.mls.model.result\032#pari" +
      "m/net/proto/result/Header.proto\032$evtenia/n" +
      "et/proto/result/Chapter.proto\032!evtenia/net" +
      "/proto/result/Data.proto\032!evtenia/net/prot" +
      "o/result/Exam.proto\032%evtenia/net/proto/res" +
      "ult/Evaluate.proto\032,evtenia/net/proto/resu" +
      "lt/ScoreStrategyRs.proto\"\201\007\n\013CourseDtlRs" +
      "\0225\n\006header\030\001 \001(\0132%.com.ubiparim.mls.mode" +
      "l.result.Header\022\020\n\010describe\030\002 \001(\t\022\016\n\006tar" +
      "get\030\003 \001(\t\022\017\n\007cobject\030\004 \001(\t\022\023\n\013classroomi" +
      "d\030\005 \001(\003\022\020\n\010progress\030\006 \001(\t\022\016\n\006ltimes\030\007 \001(" +
      "\005\022\r\n\005stime\030\010 \001(\003\022\r\n\005etime\030\t \001(\003\022\020\n\010sortNa" +
      "me\030\n \001(\t\022\021\n\ttimestamp\030\013 \001(\005\022\021\n\tchapterId" +
      "\030\014 \001(\003\0227\n\007chapter\030\r \003(\0132&.com.ubiparim.m" +
      "ls.model.result.Chapter\022\r\n\005level\030\016 \001(\002\022\023" +
      "\n\013isFavorites\030\017 \001(\010\022\022\n\nisEvaluate\030\020 \001(\010\022" +
      "\023\n\013parentRcoId\030\021 \001(\003\022\r\n\005state\030\022 \001(\t\022\023\n\013d" +
      "ownloadURL\030\023 \001(\t\022\024\n\014isRegistered\030\024 \001(\010\0221" +
      "\n\004data\030\025 \003(\0132#.com.ubiparim.mls.model.re" +
      "sult.Data\0229\n\010evaluate\030\026 \003(\0132\'.com.ubipar" +
      "im.mls.model.result.Evaluate\022\r\n\005tbcId\030\027 " +
      "\001(\t\022\024\n\014earnedCredit\030\030 \001(\002\022\025\n\rlearningSta" +
      "te\030\031 \001(\t\022E\n\rscoreStrategy\030\032 \001(\0132..com.u" +
      "biparim.mls.model.result.ScoreStrategyRs" +
      "\022\025\n\rlearnedPeriod\030\033 \001(\002\022\032\n\022isTrainClassC" +
      "ourse\030\034 \001(\010\022\027\n\017earnedCreditStr\030\035 \001(\t\022\026\n\016" +
      "approvalStatus\030\036 \001(\t\022\020\n\010signType\030\037 \001(\t\022\027" +
      "\n\017totalEvaluation\030  \001(\005\022\022\n\nsupportSum\030! \001" +
      "(\005\022\024\n\014trainTeacher\030\" \001(\t\022\021\n\tisSupport\030# " +
      "\001(\010B5\n evtenia.net.mls.proto.model.resultB" +
      "\021CourseDtlRsProtos"
    };
    // Callback the library runs once the file descriptor is built, to store it and derive the
    // per-message objects.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stored first because getDescriptor on the next line reads it.
          descriptor = root;
          // Index 0 picks the first message type in the file, which the accessor table and
          // CourseDtlRs.getDescriptor rely on.
          internal_static_com_ubiparim_mls_model_result_CourseDtlRs_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Each name X is resolved by reflection to the hasX/getX/setX methods of the message and
          // Builder classes, so the list order must follow field order and each name must match a
          // method suffix exactly.
          internal_static_com_ubiparim_mls_model_result_CourseDtlRs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_CourseDtlRs_descriptor,
              new java.lang.String[] { "Header", "Describe", "Target", "Cobject", "Classroomid", "Progress", "Ltimes", "Stime", "Etime", "SortName", "Timestamp", "ChapterId", "Chapter", "Level", "IsFavorites", "IsEvaluate", "ParentRcoId", "State", "DownloadURL", "IsRegistered", "Data", "Evaluate", "TbcId", "EarnedCredit", "LearningState", "ScoreStrategy", "LearnedPeriod", "IsTrainClassCourse", "EarnedCreditStr", "ApprovalStatus", "SignType", "TotalEvaluation", "SupportSum", "TrainTeacher", "IsSupport", },
              evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs.class,
              evtenia.net.mls.proto.model.result.CourseDtlRsProtos.CourseDtlRs.Builder.class);
          // Returning null means no extension registry is needed.
          return null;
        }
      };
    // Builds the descriptor after the six dependency descriptors; calling their getDescriptor
    // methods initializes those classes first, so the types this file refers to can be resolved.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          evtenia.net.mls.proto.model.result.HeaderProtos.getDescriptor(),
          evtenia.net.mls.proto.model.result.ChapterProtos.getDescriptor(),
          evtenia.net.mls.proto.model.result.DataProtos.getDescriptor(),
          evtenia.net.mls.proto.model.result.ExamProtos.getDescriptor(),
          evtenia.net.mls.proto.model.result.EvaluateProtos.getDescriptor(),
          evtenia.net.mls.proto.model.result.ScoreStrategyRsProtos.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
