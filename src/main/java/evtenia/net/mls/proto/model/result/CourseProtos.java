/*
 * Holds a flat record of 38 optional fields (integers, floats, booleans and strings) as an
 * immutable Course message with a mutable Builder, and converts it to and from the protobuf binary
 * wire format. Presence of each field is one bit in two int words: bitField0_ for the first 32
 * declared fields and bitField1_ for the last six. The message and the builder both keep these
 * bits in step with their values. Parsing runs from the static parseFrom methods into
 * Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite), which dispatches on each wire tag,
 * and buildPartial then copies values and bits into a new Course. Writing runs through
 * getSerializedSize and writeTo, which emit only fields whose bit is on. String fields are stored
 * as either String or ByteString and converted lazily in whichever direction a caller needs. The
 * outer class's static initializer must build the descriptors before any reflective access works.
 */
package evtenia.net.mls.proto.model.result;

/**
 * Holder class with a private constructor, so it is never instantiated. Its static initializer
 * sets up the file descriptor, the Course descriptor and the Course field accessor table, and
 * Course reads all three from here.
 */
public final class CourseProtos {
  private CourseProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by Course and Course.Builder, so code that only inspects values can
   * accept either. Each field has a has-method that reports whether it was set or parsed, and a
   * get-method that returns the type default (0, 0F, false or the empty string) when it was not.
   */
  public interface CourseOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional int64 id = 1;
    boolean hasId();
    long getId();
    
    // optional string progress = 2;
    boolean hasProgress();
    String getProgress();
    
    // optional string smallImage = 3;
    boolean hasSmallImage();
    String getSmallImage();
    
    // optional string title = 4;
    boolean hasTitle();
    String getTitle();
    
    // optional string decribe = 5;
    boolean hasDecribe();
    String getDecribe();
    
    // optional int64 classroomid = 6;
    boolean hasClassroomid();
    long getClassroomid();
    
    // optional string cobject = 7;
    boolean hasCobject();
    String getCobject();
    
    // optional string ctarget = 8;
    boolean hasCtarget();
    String getCtarget();
    
    // optional string cNum = 10;
    boolean hasCNum();
    String getCNum();
    
    // optional float period = 11;
    boolean hasPeriod();
    float getPeriod();
    
    // optional float level = 12;
    boolean hasLevel();
    float getLevel();
    
    // optional bool selected = 9;
    boolean hasSelected();
    /**
     * selected carries field number 9 but is declared after level (field 12). The presence-bit
     * layout follows declaration order, not field number, so this ordering decides which bit
     * selected uses.
     */
    boolean getSelected();
    
    // optional bool isFavorites = 13;
    boolean hasIsFavorites();
    boolean getIsFavorites();
    
    // optional bool isEvaluate = 14;
    boolean hasIsEvaluate();
    boolean getIsEvaluate();
    
    // optional int64 stime = 15;
    boolean hasStime();
    long getStime();
    
    // optional int64 etime = 16;
    boolean hasEtime();
    long getEtime();
    
    // optional int32 ltimes = 17;
    boolean hasLtimes();
    int getLtimes();
    
    // optional int32 hits = 18;
    boolean hasHits();
    int getHits();
    
    // optional string sortName = 19;
    boolean hasSortName();
    String getSortName();
    
    // optional string largeImage = 20;
    boolean hasLargeImage();
    String getLargeImage();
    
    // optional bool isElectives = 21;
    boolean hasIsElectives();
    boolean getIsElectives();
    
    // optional bool isNew = 22;
    boolean hasIsNew();
    boolean getIsNew();
    
    // optional string other = 23;
    boolean hasOther();
    String getOther();
    
    // optional float credit = 24;
    boolean hasCredit();
    float getCredit();
    
    // optional float score = 25;
    boolean hasScore();
    float getScore();
    
    // optional int64 date = 26;
    boolean hasDate();
    long getDate();
    
    // optional string status = 27;
    boolean hasStatus();
    String getStatus();
    
    // optional string trainTeacher = 28;
    boolean hasTrainTeacher();
    String getTrainTeacher();
    
    // optional string tbcId = 29;
    boolean hasTbcId();
    String getTbcId();
    
    // optional string dateStr = 30;
    boolean hasDateStr();
    String getDateStr();
    
    // optional float learnedPeriod = 31;
    boolean hasLearnedPeriod();
    float getLearnedPeriod();
    
    // optional bool isZone = 32;
    boolean hasIsZone();
    boolean getIsZone();
    
    // optional string enterFlag = 33;
    boolean hasEnterFlag();
    String getEnterFlag();
    
    // optional string supportSum = 34;
    boolean hasSupportSum();
    String getSupportSum();
    
    // optional string evaluateSum = 35;
    boolean hasEvaluateSum();
    String getEvaluateSum();
    
    // optional int32 srcType = 36;
    boolean hasSrcType();
    int getSrcType();
    
    // optional bool isSupported = 37;
    boolean hasIsSupported();
    boolean getIsSupported();
    
    // optional string url = 38;
    boolean hasUrl();
    String getUrl();
  }
  /**
   * Once built, the values are not changed. The one exception is that a string field may swap
   * between its String and ByteString forms of the same value. Instances come only from
   * Builder.buildPartial or from the noInit constructor used for the default instance. In every
   * instance, a field whose bit is clear holds its default value, because builders only ever hold
   * defaults in unset fields.
   */
  public static final class Course extends
      com.google.protobuf.GeneratedMessage
      implements CourseOrBuilder {
    // Use Course.newBuilder() to construct.
    private Course(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance. It bypasses the builder and leaves every field at its
     * Java default, so the string fields stay null until the static initializer calls initFields.
     */
    private Course(boolean noInit) {}
    
    /**
     * Shared empty message returned by getDefaultInstance. Builder.mergeFrom(Course) compares
     * against it by identity to skip merging. Both presence words are zero, so every has-method
     * returns false on it.
     */
    private static final Course defaultInstance;
    public static Course getDefaultInstance() {
      return defaultInstance;
    }
    
    public Course getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads a static field of CourseProtos. Touching it triggers CourseProtos' static initializer,
     * which assigns the field before it is returned.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return evtenia.net.mls.proto.model.result.CourseProtos.internal_static_com_ubiparim_mls_model_result_Course_descriptor;
    }
    
    /**
     * The table maps each descriptor field to this class's typed accessors by the camel-case names
     * listed in CourseProtos' static initializer. It is what lets reflective getField and setField
     * calls reach methods such as getTitle.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return evtenia.net.mls.proto.model.result.CourseProtos.internal_static_com_ubiparim_mls_model_result_Course_fieldAccessorTable;
    }
    
    /**
     * Bit n of bitField0_ marks the n-th declared field for n from 0 to 31: id is 0x1 and isZone
     * is 0x80000000. bitField1_ carries the remaining six, from enterFlag at 0x1 to url at 0x20.
     * Thirty-eight flags do not fit in one int, hence the second word.
     */
    private int bitField0_;
    private int bitField1_;
    // optional int64 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * Mask 0x1 is id's bit. getId returns 0 both when id is unset and when it was explicitly set
     * to 0, so a caller that must tell these apart checks this first.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getId() {
      return id_;
    }
    
    // optional string progress = 2;
    public static final int PROGRESS_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString with the same content. Parsing stores the raw
     * ByteString, and the two accessors below swap the stored form on demand, so repeated reads or
     * repeated writes do not convert again.
     */
    private Object progress_;
    public boolean hasProgress() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes stored bytes as UTF-8. The resulting String replaces the bytes only when they are
     * valid UTF-8. Example: stored bytes 0x68 0x69 decode to "hi" and replace the field, so the
     * next call takes the instanceof branch. With invalid bytes the raw ByteString stays, writeTo
     * still emits those exact bytes, and each later call decodes them again.
     */
    public String getProgress() {
      Object ref = progress_;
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
     * Private encoder used by writeTo and getSerializedSize. It encodes a stored String to UTF-8
     * once and stores the ByteString in its place, so computing the size and then writing do not
     * each re-encode. Alternating calls with getProgress can flip the stored form back and forth
     * without changing the value.
     */
    private com.google.protobuf.ByteString getProgressBytes() {
      Object ref = progress_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        progress_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string smallImage = 3;
    public static final int SMALLIMAGE_FIELD_NUMBER = 3;
    private Object smallImage_;
    public boolean hasSmallImage() {
      // Bit 2 (0x4) marks field 3. Through field 8 the bit index is the field number minus one;
      // for example, title (field 4) uses bit 3, which is 0x8.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getSmallImage() {
      Object ref = smallImage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          smallImage_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getSmallImageBytes() {
      Object ref = smallImage_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        smallImage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string title = 4;
    public static final int TITLE_FIELD_NUMBER = 4;
    private Object title_;
    public boolean hasTitle() {
      // Bit 3 (0x8). Presence comes only from the bit, so a title explicitly set to the empty
      // string counts as present and is serialized as a zero-length value.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          title_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string decribe = 5;
    public static final int DECRIBE_FIELD_NUMBER = 5;
    private Object decribe_;
    public boolean hasDecribe() {
      // Bit 4 (0x10) for field 5. The name is spelled as declared, and the reflective accessor
      // table looks up getDecribe and hasDecribe under exactly that spelling.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getDecribe() {
      Object ref = decribe_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          decribe_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getDecribeBytes() {
      Object ref = decribe_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        decribe_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int64 classroomid = 6;
    public static final int CLASSROOMID_FIELD_NUMBER = 6;
    private long classroomid_;
    public boolean hasClassroomid() {
      // Bit 5 (0x20) for field 6, an int64 written as a varint. Non-negative values take 1 to 9
      // bytes, and negative ones always take 10.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getClassroomid() {
      return classroomid_;
    }
    
    // optional string cobject = 7;
    public static final int COBJECT_FIELD_NUMBER = 7;
    private Object cobject_;
    public boolean hasCobject() {
      // Bit 6 (0x40) for field 7. The string is stored and converted lazily the same way as
      // progress.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getCobject() {
      Object ref = cobject_;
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
    private com.google.protobuf.ByteString getCobjectBytes() {
      Object ref = cobject_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cobject_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string ctarget = 8;
    public static final int CTARGET_FIELD_NUMBER = 8;
    private Object ctarget_;
    public boolean hasCtarget() {
      // Bit 7 (0x80) for field 8. This is the last field before the four out-of-pattern fields, 9
      // to 12, whose bits do not equal their field number minus one.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getCtarget() {
      Object ref = ctarget_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          ctarget_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCtargetBytes() {
      Object ref = ctarget_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        ctarget_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string cNum = 10;
    public static final int CNUM_FIELD_NUMBER = 10;
    private Object cNum_;
    public boolean hasCNum() {
      // Field 10 but bit 8 (0x100). Bits are assigned in declaration order, and cNum, period and
      // level are declared before selected (field 9), which shifts these four fields out of the
      // field-number pattern.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getCNum() {
      Object ref = cNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          cNum_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCNumBytes() {
      Object ref = cNum_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        cNum_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional float period = 11;
    public static final int PERIOD_FIELD_NUMBER = 11;
    private float period_;
    public boolean hasPeriod() {
      // Field 11, bit 9 (0x200). Floats are fixed 32-bit on the wire, so a set period costs 1 tag
      // byte plus 4 value bytes whatever its value.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public float getPeriod() {
      return period_;
    }
    
    // optional float level = 12;
    public static final int LEVEL_FIELD_NUMBER = 12;
    private float level_;
    public boolean hasLevel() {
      // Field 12, bit 10 (0x400). Like period, the value is stored as a raw float, so NaN or
      // negative zero round-trip bit for bit.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public float getLevel() {
      return level_;
    }
    
    // optional bool selected = 9;
    public static final int SELECTED_FIELD_NUMBER = 9;
    private boolean selected_;
    public boolean hasSelected() {
      // Field 9 but bit 11 (0x800), because selected is declared after level. writeTo still emits
      // it between ctarget and cNum, because output goes by field number.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public boolean getSelected() {
      return selected_;
    }
    
    // optional bool isFavorites = 13;
    public static final int ISFAVORITES_FIELD_NUMBER = 13;
    private boolean isFavorites_;
    public boolean hasIsFavorites() {
      // Field 13, bit 12 (0x1000). From here on the bit index is again the field number minus one,
      // up to isZone at field 32.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public boolean getIsFavorites() {
      return isFavorites_;
    }
    
    // optional bool isEvaluate = 14;
    public static final int ISEVALUATE_FIELD_NUMBER = 14;
    private boolean isEvaluate_;
    public boolean hasIsEvaluate() {
      // Field 14, bit 13 (0x2000). A bool is a one-byte varint, 0 or 1, so a set value costs 2
      // bytes with its tag, even when it is false.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public boolean getIsEvaluate() {
      return isEvaluate_;
    }
    
    // optional int64 stime = 15;
    public static final int STIME_FIELD_NUMBER = 15;
    private long stime_;
    public boolean hasStime() {
      // Field 15, bit 14 (0x4000). It is the last field with a one-byte tag, since 15 << 3 = 120
      // is below 128.
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public long getStime() {
      return stime_;
    }
    
    // optional int64 etime = 16;
    public static final int ETIME_FIELD_NUMBER = 16;
    private long etime_;
    public boolean hasEtime() {
      // Field 16, bit 15 (0x8000). Its tag, 16 << 3 = 128, is the first that needs two varint
      // bytes, so every later field costs an extra byte per occurrence.
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public long getEtime() {
      return etime_;
    }
    
    // optional int32 ltimes = 17;
    public static final int LTIMES_FIELD_NUMBER = 17;
    private int ltimes_;
    public boolean hasLtimes() {
      // Field 17, bit 16 (0x10000). The value is an int32 varint, and a negative ltimes is
      // sign-extended to ten bytes on the wire.
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getLtimes() {
      return ltimes_;
    }
    
    // optional int32 hits = 18;
    public static final int HITS_FIELD_NUMBER = 18;
    private int hits_;
    public boolean hasHits() {
      // Field 18, bit 17 (0x20000). It is an int32 encoded the same way as ltimes.
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getHits() {
      return hits_;
    }
    
    // optional string sortName = 19;
    public static final int SORTNAME_FIELD_NUMBER = 19;
    private Object sortName_;
    public boolean hasSortName() {
      // Field 19, bit 18 (0x40000). The string is stored lazily, like progress.
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public String getSortName() {
      Object ref = sortName_;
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
    private com.google.protobuf.ByteString getSortNameBytes() {
      Object ref = sortName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        sortName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string largeImage = 20;
    public static final int LARGEIMAGE_FIELD_NUMBER = 20;
    private Object largeImage_;
    public boolean hasLargeImage() {
      // Field 20, bit 19 (0x80000).
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public String getLargeImage() {
      Object ref = largeImage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          largeImage_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getLargeImageBytes() {
      Object ref = largeImage_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        largeImage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional bool isElectives = 21;
    public static final int ISELECTIVES_FIELD_NUMBER = 21;
    private boolean isElectives_;
    public boolean hasIsElectives() {
      // Field 21, bit 20 (0x100000). A bool field, two bytes on the wire when set, because its tag
      // needs two bytes.
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public boolean getIsElectives() {
      return isElectives_;
    }
    
    // optional bool isNew = 22;
    public static final int ISNEW_FIELD_NUMBER = 22;
    private boolean isNew_;
    public boolean hasIsNew() {
      // Field 22, bit 21 (0x200000).
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public boolean getIsNew() {
      return isNew_;
    }
    
    // optional string other = 23;
    public static final int OTHER_FIELD_NUMBER = 23;
    private Object other_;
    public boolean hasOther() {
      // Field 23, bit 22 (0x400000). Builder.mergeFrom names its source message other as well, so
      // other.getOther() there reads this field from the source.
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public String getOther() {
      Object ref = other_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          other_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getOtherBytes() {
      Object ref = other_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        other_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional float credit = 24;
    public static final int CREDIT_FIELD_NUMBER = 24;
    private float credit_;
    public boolean hasCredit() {
      // Field 24, bit 23 (0x800000). A fixed 32-bit float, so it costs 2 tag bytes plus 4 value
      // bytes when set.
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public float getCredit() {
      return credit_;
    }
    
    // optional float score = 25;
    public static final int SCORE_FIELD_NUMBER = 25;
    private float score_;
    public boolean hasScore() {
      // Field 25, bit 24 (0x1000000).
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public float getScore() {
      return score_;
    }
    
    // optional int64 date = 26;
    public static final int DATE_FIELD_NUMBER = 26;
    private long date_;
    public boolean hasDate() {
      // Field 26, bit 25 (0x2000000). An int64 varint, encoded the same way as classroomid.
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public long getDate() {
      return date_;
    }
    
    // optional string status = 27;
    public static final int STATUS_FIELD_NUMBER = 27;
    private Object status_;
    public boolean hasStatus() {
      // Field 27, bit 26 (0x4000000).
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    public String getStatus() {
      Object ref = status_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          status_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getStatusBytes() {
      Object ref = status_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        status_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string trainTeacher = 28;
    public static final int TRAINTEACHER_FIELD_NUMBER = 28;
    private Object trainTeacher_;
    public boolean hasTrainTeacher() {
      // Field 28, bit 27 (0x8000000).
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    public String getTrainTeacher() {
      Object ref = trainTeacher_;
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
    private com.google.protobuf.ByteString getTrainTeacherBytes() {
      Object ref = trainTeacher_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        trainTeacher_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string tbcId = 29;
    public static final int TBCID_FIELD_NUMBER = 29;
    private Object tbcId_;
    public boolean hasTbcId() {
      // Field 29, bit 28 (0x10000000).
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    public String getTbcId() {
      Object ref = tbcId_;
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
    private com.google.protobuf.ByteString getTbcIdBytes() {
      Object ref = tbcId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        tbcId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string dateStr = 30;
    public static final int DATESTR_FIELD_NUMBER = 30;
    private Object dateStr_;
    public boolean hasDateStr() {
      // Field 30, bit 29 (0x20000000). The value is a string kept separately from the int64 date
      // field; neither is derived from the other here.
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    public String getDateStr() {
      Object ref = dateStr_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          dateStr_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getDateStrBytes() {
      Object ref = dateStr_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        dateStr_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional float learnedPeriod = 31;
    public static final int LEARNEDPERIOD_FIELD_NUMBER = 31;
    private float learnedPeriod_;
    public boolean hasLearnedPeriod() {
      // Field 31, bit 30 (0x40000000).
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    public float getLearnedPeriod() {
      return learnedPeriod_;
    }
    
    // optional bool isZone = 32;
    public static final int ISZONE_FIELD_NUMBER = 32;
    private boolean isZone_;
    public boolean hasIsZone() {
      // Field 32 uses bit 31. 0x80000000 as an int literal is Integer.MIN_VALUE, and the masked
      // value equals it only when the top bit is set, so the test is correct even though
      // bitField0_ is then negative.
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    public boolean getIsZone() {
      return isZone_;
    }
    
    // optional string enterFlag = 33;
    public static final int ENTERFLAG_FIELD_NUMBER = 33;
    private Object enterFlag_;
    public boolean hasEnterFlag() {
      // Field 33 is the first field tracked in bitField1_, at bit 0. In this word the bit index is
      // the field number minus 33.
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    public String getEnterFlag() {
      Object ref = enterFlag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          enterFlag_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getEnterFlagBytes() {
      Object ref = enterFlag_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        enterFlag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string supportSum = 34;
    public static final int SUPPORTSUM_FIELD_NUMBER = 34;
    private Object supportSum_;
    public boolean hasSupportSum() {
      // Field 34, bit 1 (0x2) of bitField1_. The value is a string, so it is stored and converted
      // like the other string fields.
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    public String getSupportSum() {
      Object ref = supportSum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          supportSum_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getSupportSumBytes() {
      Object ref = supportSum_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        supportSum_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string evaluateSum = 35;
    public static final int EVALUATESUM_FIELD_NUMBER = 35;
    private Object evaluateSum_;
    public boolean hasEvaluateSum() {
      // Field 35, bit 2 (0x4) of bitField1_.
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    public String getEvaluateSum() {
      Object ref = evaluateSum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          evaluateSum_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getEvaluateSumBytes() {
      Object ref = evaluateSum_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        evaluateSum_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 srcType = 36;
    public static final int SRCTYPE_FIELD_NUMBER = 36;
    private int srcType_;
    public boolean hasSrcType() {
      // Field 36, bit 3 (0x8) of bitField1_. An int32 varint.
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    public int getSrcType() {
      return srcType_;
    }
    
    // optional bool isSupported = 37;
    public static final int ISSUPPORTED_FIELD_NUMBER = 37;
    private boolean isSupported_;
    public boolean hasIsSupported() {
      // Field 37, bit 4 (0x10) of bitField1_.
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    public boolean getIsSupported() {
      return isSupported_;
    }
    
    // optional string url = 38;
    public static final int URL_FIELD_NUMBER = 38;
    private Object url_;
    public boolean hasUrl() {
      // Field 38, bit 5 (0x20), the highest bit in use. The other 26 bits of bitField1_ stay zero,
      // because no code path sets them.
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          url_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Called only for the default instance. Setting each string to the empty string is required:
     * without it those fields stay null, and getProgress on the default instance would cast null
     * to ByteString and throw NullPointerException at toStringUtf8.
     */
    private void initFields() {
      id_ = 0L;
      progress_ = "";
      smallImage_ = "";
      title_ = "";
      decribe_ = "";
      classroomid_ = 0L;
      cobject_ = "";
      ctarget_ = "";
      cNum_ = "";
      period_ = 0F;
      level_ = 0F;
      selected_ = false;
      isFavorites_ = false;
      isEvaluate_ = false;
      stime_ = 0L;
      etime_ = 0L;
      ltimes_ = 0;
      hits_ = 0;
      sortName_ = "";
      largeImage_ = "";
      isElectives_ = false;
      isNew_ = false;
      other_ = "";
      credit_ = 0F;
      score_ = 0F;
      date_ = 0L;
      status_ = "";
      trainTeacher_ = "";
      tbcId_ = "";
      dateStr_ = "";
      learnedPeriod_ = 0F;
      isZone_ = false;
      enterFlag_ = "";
      supportSum_ = "";
      evaluateSum_ = "";
      srcType_ = 0;
      isSupported_ = false;
      url_ = "";
    }
    /**
     * -1 means the result is not yet computed, 1 means initialized and 0 means not. The byte
     * avoids rechecking on each call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so there is nothing to test. The first call memoizes 1 and every call
     * returns true, which means build and buildParsed never throw for Course.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each set field as its tag followed by its value, in ascending field-number order,
     * then appends any unknown fields kept from parsing. Because the order follows field numbers,
     * selected (bit 0x800) is written before cNum (bit 0x100).
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The returned size is discarded. The call makes sure memoizedSerializedSize is filled,
      // converting set string fields to their ByteString form on the first call, before any field
      // is written.
      getSerializedSize();
      // Unset fields are skipped entirely. A field explicitly set to its default (0, false or the
      // empty string) is still written, because only the bit is tested.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Uses the cached ByteString that getSerializedSize just produced, so the string is
        // encoded once for both the size and the write.
        output.writeBytes(2, getProgressBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getSmallImageBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getDecribeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, classroomid_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getCobjectBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getCtargetBytes());
      }
      // Field 9 is placed here, out of bit order, so that fields appear on the wire sorted by
      // number.
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(9, selected_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(10, getCNumBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeFloat(11, period_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeFloat(12, level_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBool(13, isFavorites_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBool(14, isEvaluate_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt64(15, stime_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt64(16, etime_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(17, ltimes_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, hits_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(19, getSortNameBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getLargeImageBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBool(21, isElectives_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBool(22, isNew_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeBytes(23, getOtherBytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeFloat(24, credit_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeFloat(25, score_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeInt64(26, date_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeBytes(27, getStatusBytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeBytes(28, getTrainTeacherBytes());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeBytes(29, getTbcIdBytes());
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeBytes(30, getDateStrBytes());
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeFloat(31, learnedPeriod_);
      }
      // The top-bit test works with a negative bitField0_, as explained at hasIsZone.
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeBool(32, isZone_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(33, getEnterFlagBytes());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(34, getSupportSumBytes());
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(35, getEvaluateSumBytes());
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(36, srcType_);
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        output.writeBool(37, isSupported_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(38, getUrlBytes());
      }
      // Unknown fields go last, after field 38, so data from tags this class did not recognize is
      // passed through unchanged on re-serialization.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed, since real sizes are never negative. Caching is sound
     * because values do not change after build, and the lazy String/ByteString swaps keep the
     * encoded bytes the same.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums, for each set field, the varint length of its tag plus the encoded length of its value.
     * Example: with only id = 300 and progress = "hello" set, id costs 1 tag byte plus 2 bytes for
     * the varint 300, which is 3, and progress costs 1 tag byte, 1 length byte and 5 bytes, which
     * is 7, for a total of 10 before unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Fields 1 to 15 need a one-byte tag and fields 16 to 38 need two, because a tag value of
      // 128 or more takes a second varint byte. Example: etime's tag 16 << 3 = 128 is the first
      // two-byte one.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Calling getProgressBytes here converts a stored String to ByteString and keeps it, which
        // is why writeTo can reuse the bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getProgressBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getSmallImageBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getDecribeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, classroomid_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getCobjectBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getCtargetBytes());
      }
      // Field 9 is counted in field-number order, matching writeTo, although the total does not
      // depend on the order.
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, selected_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getCNumBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(11, period_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(12, level_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(13, isFavorites_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, isEvaluate_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(15, stime_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(16, etime_);
      }
      // ltimes is int32, but computeInt32Size counts a negative value as a ten-byte sign-extended
      // varint, the same length writeInt32 produces.
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, ltimes_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, hits_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, getSortNameBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(20, getLargeImageBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(21, isElectives_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(22, isNew_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(23, getOtherBytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(24, credit_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(25, score_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(26, date_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(27, getStatusBytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(28, getTrainTeacherBytes());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(29, getTbcIdBytes());
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(30, getDateStrBytes());
      }
      // Field 31 has a two-byte tag (31 << 3 | 5 = 253) and a fixed four-byte float, so this
      // always adds 6 when learnedPeriod is set.
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(31, learnedPeriod_);
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(32, isZone_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(33, getEnterFlagBytes());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(34, getSupportSumBytes());
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(35, getEvaluateSumBytes());
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(36, srcType_);
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(37, isSupported_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(38, getUrlBytes());
      }
      // Unknown fields count toward the total because writeTo emits them.
      size += getUnknownFields().getSerializedSize();
      // Storing the sum makes later calls, including the one at the start of writeTo, return
      // immediately.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Delegates to the base class, so Java serialization writes the replacement object the base
     * class provides instead of this class's fields.
     */
    @java.lang.Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload feeds a fresh builder through the library's mergeFrom, which ends in
     * Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite), and then calls buildParsed.
     * Malformed input surfaces as InvalidProtocolBufferException, and fields absent from the input
     * stay unset.
     */
    public static evtenia.net.mls.proto.model.result.CourseProtos.Course parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed down to parseUnknownField, which consults it only for tags this
     * class's switch does not handle.
     */
    public static evtenia.net.mls.proto.model.result.CourseProtos.Course parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.CourseProtos.Course parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.CourseProtos.Course parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one message. To read one of
     * several messages from a shared stream, use parseDelimitedFrom.
     */
    public static evtenia.net.mls.proto.model.result.CourseProtos.Course parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.CourseProtos.Course parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix followed by that many bytes, the layout writeDelimitedTo
     * produces. Returns null, rather than throwing, when mergeDelimitedFrom reports false, which
     * happens when the stream is already at its end before the prefix.
     */
    public static evtenia.net.mls.proto.model.result.CourseProtos.Course parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static evtenia.net.mls.proto.model.result.CourseProtos.Course parseDelimitedFrom(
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
     * Reads tags until readTag returns 0, which happens at the end of input or at a limit the
     * caller pushed on the stream.
     */
    public static evtenia.net.mls.proto.model.result.CourseProtos.Course parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.CourseProtos.Course parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every new builder starts with all fields at their defaults and both presence words at zero.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype has set, plus its unknown fields, so the builder's
     * has-methods match the prototype's.
     */
    public static Builder newBuilder(evtenia.net.mls.proto.model.result.CourseProtos.Course prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builds a builder tied to a parent, so the builder's onChanged calls can reach the parent,
     * for example when a Course is edited inside another message's builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with the same fields and presence words as Course, plus setters and
     * clearers. Each setter sets the field's bit and calls onChanged, and each clearer drops the
     * bit and restores the default. build and buildPartial copy the current state into a new
     * Course, so later edits to the builder do not alter messages already built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements evtenia.net.mls.proto.model.result.CourseProtos.CourseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return evtenia.net.mls.proto.model.result.CourseProtos.internal_static_com_ubiparim_mls_model_result_Course_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return evtenia.net.mls.proto.model.result.CourseProtos.internal_static_com_ubiparim_mls_model_result_Course_fieldAccessorTable;
      }
      
      // Construct using evtenia.net.mls.proto.model.result.CourseProtos.Course.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (evtenia.net.mls.proto.model.result.CourseProtos.Course.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * After super.clear() drops the unknown fields, this resets every field to its default and
       * clears its bit in the same step, so has-methods and getters agree afterwards. Returns this
       * for chaining.
       */
      public Builder clear() {
        super.clear();
        id_ = 0L;
        // ANDing with the complement keeps every bit except id's. Example: 0x5, with id and
        // smallImage set, becomes 0x4.
        bitField0_ = (bitField0_ & ~0x00000001);
        progress_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        smallImage_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        decribe_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        classroomid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        cobject_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        ctarget_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        cNum_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        period_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000200);
        level_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000400);
        selected_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        isFavorites_ = false;
        bitField0_ = (bitField0_ & ~0x00001000);
        isEvaluate_ = false;
        bitField0_ = (bitField0_ & ~0x00002000);
        stime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00004000);
        etime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00008000);
        ltimes_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        hits_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        sortName_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        largeImage_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        isElectives_ = false;
        bitField0_ = (bitField0_ & ~0x00100000);
        isNew_ = false;
        bitField0_ = (bitField0_ & ~0x00200000);
        other_ = "";
        bitField0_ = (bitField0_ & ~0x00400000);
        credit_ = 0F;
        bitField0_ = (bitField0_ & ~0x00800000);
        score_ = 0F;
        bitField0_ = (bitField0_ & ~0x01000000);
        date_ = 0L;
        bitField0_ = (bitField0_ & ~0x02000000);
        status_ = "";
        bitField0_ = (bitField0_ & ~0x04000000);
        trainTeacher_ = "";
        bitField0_ = (bitField0_ & ~0x08000000);
        tbcId_ = "";
        bitField0_ = (bitField0_ & ~0x10000000);
        dateStr_ = "";
        bitField0_ = (bitField0_ & ~0x20000000);
        learnedPeriod_ = 0F;
        bitField0_ = (bitField0_ & ~0x40000000);
        isZone_ = false;
        // ~0x80000000 is 0x7FFFFFFF, so this clears only the sign bit that isZone uses.
        bitField0_ = (bitField0_ & ~0x80000000);
        enterFlag_ = "";
        // From here the resets clear bits in bitField1_, matching the second presence word.
        bitField1_ = (bitField1_ & ~0x00000001);
        supportSum_ = "";
        bitField1_ = (bitField1_ & ~0x00000002);
        evaluateSum_ = "";
        bitField1_ = (bitField1_ & ~0x00000004);
        srcType_ = 0;
        bitField1_ = (bitField1_ & ~0x00000008);
        isSupported_ = false;
        bitField1_ = (bitField1_ & ~0x00000010);
        url_ = "";
        bitField1_ = (bitField1_ & ~0x00000020);
        return this;
      }
      
      /**
       * Takes a snapshot with buildPartial and merges it into a fresh builder. mergeFrom(Course)
       * copies only set fields, and an unset field always holds its default, so the clone ends up
       * with the same values as the source.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return evtenia.net.mls.proto.model.result.CourseProtos.Course.getDescriptor();
      }
      
      public evtenia.net.mls.proto.model.result.CourseProtos.Course getDefaultInstanceForType() {
        return evtenia.net.mls.proto.model.result.CourseProtos.Course.getDefaultInstance();
      }
      
      /**
       * Since Course.isInitialized always returns true, the check never throws here, and build
       * returns the same message buildPartial would.
       */
      public evtenia.net.mls.proto.model.result.CourseProtos.Course build() {
        evtenia.net.mls.proto.model.result.CourseProtos.Course result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods, so that a failed initialization check surfaces as
       * InvalidProtocolBufferException, the exception parseFrom declares, instead of
       * UninitializedMessageException.
       */
      private evtenia.net.mls.proto.model.result.CourseProtos.Course buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        evtenia.net.mls.proto.model.result.CourseProtos.Course result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value into a new Course regardless of its bit, and copies each bit only when
       * it is set in the builder. String fields share the builder's current String or ByteString
       * reference, and both types are immutable, so neither object can change the other's value.
       */
      public evtenia.net.mls.proto.model.result.CourseProtos.Course buildPartial() {
        evtenia.net.mls.proto.model.result.CourseProtos.Course result = new evtenia.net.mls.proto.model.result.CourseProtos.Course(this);
        // The target words are rebuilt bit by bit from these copies. Every bit keeps its position,
        // so the result equals the builder's words; for example, a builder with only id and url
        // set yields 0x1 and 0x20.
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied unconditionally. An unset field already holds its default, so the copied value is
        // correct whether or not the bit is set.
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.progress_ = progress_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.smallImage_ = smallImage_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.decribe_ = decribe_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.classroomid_ = classroomid_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.cobject_ = cobject_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.ctarget_ = ctarget_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.cNum_ = cNum_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.period_ = period_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.selected_ = selected_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.isFavorites_ = isFavorites_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.isEvaluate_ = isEvaluate_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.stime_ = stime_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.etime_ = etime_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.ltimes_ = ltimes_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.hits_ = hits_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.sortName_ = sortName_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.largeImage_ = largeImage_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.isElectives_ = isElectives_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.isNew_ = isNew_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.other_ = other_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.credit_ = credit_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.score_ = score_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.date_ = date_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.trainTeacher_ = trainTeacher_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.tbcId_ = tbcId_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.dateStr_ = dateStr_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.learnedPeriod_ = learnedPeriod_;
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          to_bitField0_ |= 0x80000000;
        }
        result.isZone_ = isZone_;
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField1_ |= 0x00000001;
        }
        result.enterFlag_ = enterFlag_;
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField1_ |= 0x00000002;
        }
        result.supportSum_ = supportSum_;
        if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
          to_bitField1_ |= 0x00000004;
        }
        result.evaluateSum_ = evaluateSum_;
        if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
          to_bitField1_ |= 0x00000008;
        }
        result.srcType_ = srcType_;
        if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
          to_bitField1_ |= 0x00000010;
        }
        result.isSupported_ = isSupported_;
        if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
          to_bitField1_ |= 0x00000020;
        }
        result.url_ = url_;
        // The bits are installed after all values, so the message's has-methods and getters match
        // from the moment the method returns.
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        // Tells the base builder that a message was produced, so a parent builder is not notified
        // again until the next change.
        onBuilt();
        return result;
      }
      
      /**
       * Fast path for another Course. Any other Message type goes to the base class's reflective
       * merge by field descriptor.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof evtenia.net.mls.proto.model.result.CourseProtos.Course) {
          return mergeFrom((evtenia.net.mls.proto.model.result.CourseProtos.Course)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites each field of this builder that is set in other, leaves the rest untouched, and
       * appends other's unknown fields. Example: the builder has title "a" and hits 3, and other
       * has only title "b"; after merging, title is "b" and hits stays 3. Passing the default
       * instance returns at once without changing anything.
       */
      public Builder mergeFrom(evtenia.net.mls.proto.model.result.CourseProtos.Course other) {
        if (other == evtenia.net.mls.proto.model.result.CourseProtos.Course.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasProgress()) {
          // Goes through getProgress, so raw bytes held by other are decoded to a String before
          // being stored in this builder.
          setProgress(other.getProgress());
        }
        if (other.hasSmallImage()) {
          setSmallImage(other.getSmallImage());
        }
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasDecribe()) {
          setDecribe(other.getDecribe());
        }
        if (other.hasClassroomid()) {
          setClassroomid(other.getClassroomid());
        }
        if (other.hasCobject()) {
          setCobject(other.getCobject());
        }
        if (other.hasCtarget()) {
          setCtarget(other.getCtarget());
        }
        if (other.hasCNum()) {
          setCNum(other.getCNum());
        }
        if (other.hasPeriod()) {
          setPeriod(other.getPeriod());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasSelected()) {
          setSelected(other.getSelected());
        }
        if (other.hasIsFavorites()) {
          setIsFavorites(other.getIsFavorites());
        }
        if (other.hasIsEvaluate()) {
          setIsEvaluate(other.getIsEvaluate());
        }
        if (other.hasStime()) {
          setStime(other.getStime());
        }
        if (other.hasEtime()) {
          setEtime(other.getEtime());
        }
        if (other.hasLtimes()) {
          setLtimes(other.getLtimes());
        }
        if (other.hasHits()) {
          setHits(other.getHits());
        }
        if (other.hasSortName()) {
          setSortName(other.getSortName());
        }
        if (other.hasLargeImage()) {
          setLargeImage(other.getLargeImage());
        }
        if (other.hasIsElectives()) {
          setIsElectives(other.getIsElectives());
        }
        if (other.hasIsNew()) {
          setIsNew(other.getIsNew());
        }
        if (other.hasOther()) {
          setOther(other.getOther());
        }
        if (other.hasCredit()) {
          setCredit(other.getCredit());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        if (other.hasDate()) {
          setDate(other.getDate());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasTrainTeacher()) {
          setTrainTeacher(other.getTrainTeacher());
        }
        if (other.hasTbcId()) {
          setTbcId(other.getTbcId());
        }
        if (other.hasDateStr()) {
          setDateStr(other.getDateStr());
        }
        if (other.hasLearnedPeriod()) {
          setLearnedPeriod(other.getLearnedPeriod());
        }
        if (other.hasIsZone()) {
          setIsZone(other.getIsZone());
        }
        if (other.hasEnterFlag()) {
          setEnterFlag(other.getEnterFlag());
        }
        if (other.hasSupportSum()) {
          setSupportSum(other.getSupportSum());
        }
        if (other.hasEvaluateSum()) {
          setEvaluateSum(other.getEvaluateSum());
        }
        if (other.hasSrcType()) {
          setSrcType(other.getSrcType());
        }
        if (other.hasIsSupported()) {
          setIsSupported(other.getIsSupported());
        }
        if (other.hasUrl()) {
          setUrl(other.getUrl());
        }
        // Unknown fields are merged rather than replaced, so those already in this builder are
        // kept alongside other's.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Always true, matching Course.isInitialized, since no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tag after tag and stores each recognized field's value with its bit set. A later
       * occurrence of the same field overwrites the earlier value. Unknown tags are collected into
       * a copy of the builder's existing unknown fields, and that copy replaces them only when the
       * loop returns normally; if an exception escapes, fields read so far stay merged but the
       * newly collected unknown fields are dropped.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag packs the field number and wire type as number << 3 | type: type 0 for varints
          // (int64, int32, bool), 2 for length-delimited strings and 5 for 32-bit floats. Example:
          // 93 = 11 << 3 | 5 is period.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input or at a caller-set limit, so the merge ends
            // and the collected unknown fields are installed.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any tag not listed, including a known field number with an unexpected wire type, is
            // kept as an unknown field. parseUnknownField returns false on an end-group tag, which
            // also ends this message. Java matches case labels regardless of where default sits.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              // Tag 8 is 1 << 3 | 0, id as a varint.
              bitField0_ |= 0x00000001;
              id_ = input.readInt64();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Tag 18 is 2 << 3 | 2. The string is kept as a raw ByteString with no UTF-8 check,
              // and decoding waits until a getter runs.
              progress_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              smallImage_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              title_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              decribe_ = input.readBytes();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              classroomid_ = input.readInt64();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              cobject_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              ctarget_ = input.readBytes();
              break;
            }
            // Tag 72 is 9 << 3 | 0, for selected, yet the bit set is 0x800, because bits follow
            // declaration order.
            case 72: {
              bitField0_ |= 0x00000800;
              selected_ = input.readBool();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000100;
              cNum_ = input.readBytes();
              break;
            }
            // Float fields use wire type 5, so the tag is 11 << 3 | 5 = 93, and readFloat consumes
            // exactly four little-endian bytes.
            case 93: {
              bitField0_ |= 0x00000200;
              period_ = input.readFloat();
              break;
            }
            case 101: {
              bitField0_ |= 0x00000400;
              level_ = input.readFloat();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              isFavorites_ = input.readBool();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              isEvaluate_ = input.readBool();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              stime_ = input.readInt64();
              break;
            }
            // Field 16 is the first whose tag, 16 << 3 = 128, takes two bytes on the wire. readTag
            // still returns the combined value, so the case label is simply 128.
            case 128: {
              bitField0_ |= 0x00008000;
              etime_ = input.readInt64();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              ltimes_ = input.readInt32();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              hits_ = input.readInt32();
              break;
            }
            case 154: {
              bitField0_ |= 0x00040000;
              sortName_ = input.readBytes();
              break;
            }
            case 162: {
              bitField0_ |= 0x00080000;
              largeImage_ = input.readBytes();
              break;
            }
            case 168: {
              bitField0_ |= 0x00100000;
              isElectives_ = input.readBool();
              break;
            }
            case 176: {
              bitField0_ |= 0x00200000;
              isNew_ = input.readBool();
              break;
            }
            case 186: {
              bitField0_ |= 0x00400000;
              other_ = input.readBytes();
              break;
            }
            // Tag 197 is 24 << 3 | 5, credit as a fixed 32-bit float.
            case 197: {
              bitField0_ |= 0x00800000;
              credit_ = input.readFloat();
              break;
            }
            case 205: {
              bitField0_ |= 0x01000000;
              score_ = input.readFloat();
              break;
            }
            case 208: {
              bitField0_ |= 0x02000000;
              date_ = input.readInt64();
              break;
            }
            case 218: {
              bitField0_ |= 0x04000000;
              status_ = input.readBytes();
              break;
            }
            case 226: {
              bitField0_ |= 0x08000000;
              trainTeacher_ = input.readBytes();
              break;
            }
            case 234: {
              bitField0_ |= 0x10000000;
              tbcId_ = input.readBytes();
              break;
            }
            case 242: {
              bitField0_ |= 0x20000000;
              dateStr_ = input.readBytes();
              break;
            }
            case 253: {
              bitField0_ |= 0x40000000;
              learnedPeriod_ = input.readFloat();
              break;
            }
            // Tag 256 is 32 << 3 | 0. ORing 0x80000000 makes bitField0_ negative, which the
            // has-test handles as explained there.
            case 256: {
              bitField0_ |= 0x80000000;
              isZone_ = input.readBool();
              break;
            }
            // Tag 266 is 33 << 3 | 2. This is the first field recorded in bitField1_.
            case 266: {
              bitField1_ |= 0x00000001;
              enterFlag_ = input.readBytes();
              break;
            }
            case 274: {
              bitField1_ |= 0x00000002;
              supportSum_ = input.readBytes();
              break;
            }
            case 282: {
              bitField1_ |= 0x00000004;
              evaluateSum_ = input.readBytes();
              break;
            }
            case 288: {
              bitField1_ |= 0x00000008;
              srcType_ = input.readInt32();
              break;
            }
            case 296: {
              bitField1_ |= 0x00000010;
              isSupported_ = input.readBool();
              break;
            }
            // Tag 306 is 38 << 3 | 2, the highest field; its value lands in bitField1_ bit 0x20.
            case 306: {
              bitField1_ |= 0x00000020;
              url_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Same layout as Course's presence words; buildPartial copies them across bit for bit.
       */
      private int bitField0_;
      private int bitField1_;
      
      // optional int64 id = 1;
      private long id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getId() {
        return id_;
      }
      /**
       * Marks id present even when the value is 0, so it will be serialized. onChanged lets a
       * parent builder, if there is one, learn of the change.
       */
      public Builder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops the bit and restores 0 together, keeping the rule that an unset field holds its
       * default.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string progress = 2;
      private Object progress_ = "";
      public boolean hasProgress() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike Course.getProgress, this caches the decoded String without checking UTF-8 validity,
       * so after the first call the parsed bytes are replaced by their decoded text, and
       * buildPartial passes on that String.
       */
      public String getProgress() {
        Object ref = progress_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          progress_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before touching the bit or the value, so a failed
       * call leaves the builder unchanged.
       */
      public Builder setProgress(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        progress_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes the default from the default instance, which initFields set to the empty string.
       */
      public Builder clearProgress() {
        bitField0_ = (bitField0_ & ~0x00000002);
        progress_ = getDefaultInstance().getProgress();
        onChanged();
        return this;
      }
      /**
       * Package-private raw-bytes setter. It stores the bytes as given, without a UTF-8 check, and
       * returns nothing, unlike the public String setter.
       */
      void setProgress(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        progress_ = value;
        onChanged();
      }
      
      // optional string smallImage = 3;
      private Object smallImage_ = "";
      public boolean hasSmallImage() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getSmallImage() {
        Object ref = smallImage_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          smallImage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rule as setProgress; the bit used is 0x4, for field 3.
       */
      public Builder setSmallImage(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        smallImage_ = value;
        onChanged();
        return this;
      }
      public Builder clearSmallImage() {
        bitField0_ = (bitField0_ & ~0x00000004);
        smallImage_ = getDefaultInstance().getSmallImage();
        onChanged();
        return this;
      }
      void setSmallImage(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        smallImage_ = value;
        onChanged();
      }
      
      // optional string title = 4;
      private Object title_ = "";
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setTitle(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        title_ = value;
        onChanged();
        return this;
      }
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000008);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      void setTitle(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        title_ = value;
        onChanged();
      }
      
      // optional string decribe = 5;
      private Object decribe_ = "";
      public boolean hasDecribe() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getDecribe() {
        Object ref = decribe_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          decribe_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x10; the field keeps the declared spelling decribe in every accessor name.
       */
      public Builder setDecribe(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        decribe_ = value;
        onChanged();
        return this;
      }
      public Builder clearDecribe() {
        bitField0_ = (bitField0_ & ~0x00000010);
        decribe_ = getDefaultInstance().getDecribe();
        onChanged();
        return this;
      }
      void setDecribe(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        decribe_ = value;
        onChanged();
      }
      
      // optional int64 classroomid = 6;
      private long classroomid_ ;
      public boolean hasClassroomid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getClassroomid() {
        return classroomid_;
      }
      /**
       * Sets bit 0x20. Any long is accepted, including negatives, which serialize as ten-byte
       * varints.
       */
      public Builder setClassroomid(long value) {
        bitField0_ |= 0x00000020;
        classroomid_ = value;
        onChanged();
        return this;
      }
      public Builder clearClassroomid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        classroomid_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string cobject = 7;
      private Object cobject_ = "";
      public boolean hasCobject() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getCobject() {
        Object ref = cobject_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cobject_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCobject(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        cobject_ = value;
        onChanged();
        return this;
      }
      public Builder clearCobject() {
        bitField0_ = (bitField0_ & ~0x00000040);
        cobject_ = getDefaultInstance().getCobject();
        onChanged();
        return this;
      }
      void setCobject(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        cobject_ = value;
        onChanged();
      }
      
      // optional string ctarget = 8;
      private Object ctarget_ = "";
      public boolean hasCtarget() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getCtarget() {
        Object ref = ctarget_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          ctarget_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCtarget(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        ctarget_ = value;
        onChanged();
        return this;
      }
      public Builder clearCtarget() {
        bitField0_ = (bitField0_ & ~0x00000080);
        ctarget_ = getDefaultInstance().getCtarget();
        onChanged();
        return this;
      }
      void setCtarget(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        ctarget_ = value;
        onChanged();
      }
      
      // optional string cNum = 10;
      private Object cNum_ = "";
      public boolean hasCNum() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getCNum() {
        Object ref = cNum_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          cNum_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Field 10 sets bit 0x100, not 0x200, because bits follow declaration order.
       */
      public Builder setCNum(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        cNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearCNum() {
        bitField0_ = (bitField0_ & ~0x00000100);
        cNum_ = getDefaultInstance().getCNum();
        onChanged();
        return this;
      }
      void setCNum(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        cNum_ = value;
        onChanged();
      }
      
      // optional float period = 11;
      private float period_ ;
      public boolean hasPeriod() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public float getPeriod() {
        return period_;
      }
      /**
       * Stores the float as given; NaN and infinities are accepted and written as their four raw
       * bytes.
       */
      public Builder setPeriod(float value) {
        bitField0_ |= 0x00000200;
        period_ = value;
        onChanged();
        return this;
      }
      public Builder clearPeriod() {
        bitField0_ = (bitField0_ & ~0x00000200);
        period_ = 0F;
        onChanged();
        return this;
      }
      
      // optional float level = 12;
      private float level_ ;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public float getLevel() {
        return level_;
      }
      public Builder setLevel(float value) {
        bitField0_ |= 0x00000400;
        level_ = value;
        onChanged();
        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000400);
        level_ = 0F;
        onChanged();
        return this;
      }
      
      // optional bool selected = 9;
      private boolean selected_ ;
      public boolean hasSelected() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public boolean getSelected() {
        return selected_;
      }
      /**
       * Field 9 sets bit 0x800, the bit after level's 0x400.
       */
      public Builder setSelected(boolean value) {
        bitField0_ |= 0x00000800;
        selected_ = value;
        onChanged();
        return this;
      }
      public Builder clearSelected() {
        bitField0_ = (bitField0_ & ~0x00000800);
        selected_ = false;
        onChanged();
        return this;
      }
      
      // optional bool isFavorites = 13;
      private boolean isFavorites_ ;
      public boolean hasIsFavorites() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public boolean getIsFavorites() {
        return isFavorites_;
      }
      public Builder setIsFavorites(boolean value) {
        bitField0_ |= 0x00001000;
        isFavorites_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsFavorites() {
        bitField0_ = (bitField0_ & ~0x00001000);
        isFavorites_ = false;
        onChanged();
        return this;
      }
      
      // optional bool isEvaluate = 14;
      private boolean isEvaluate_ ;
      public boolean hasIsEvaluate() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public boolean getIsEvaluate() {
        return isEvaluate_;
      }
      public Builder setIsEvaluate(boolean value) {
        bitField0_ |= 0x00002000;
        isEvaluate_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsEvaluate() {
        bitField0_ = (bitField0_ & ~0x00002000);
        isEvaluate_ = false;
        onChanged();
        return this;
      }
      
      // optional int64 stime = 15;
      private long stime_ ;
      public boolean hasStime() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public long getStime() {
        return stime_;
      }
      /**
       * Bit 0x4000, the last field whose tag fits in one byte.
       */
      public Builder setStime(long value) {
        bitField0_ |= 0x00004000;
        stime_ = value;
        onChanged();
        return this;
      }
      public Builder clearStime() {
        bitField0_ = (bitField0_ & ~0x00004000);
        stime_ = 0L;
        onChanged();
        return this;
      }
      
      // optional int64 etime = 16;
      private long etime_ ;
      public boolean hasEtime() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public long getEtime() {
        return etime_;
      }
      /**
       * Bit 0x8000, field 16, the first field whose tag needs two bytes when written.
       */
      public Builder setEtime(long value) {
        bitField0_ |= 0x00008000;
        etime_ = value;
        onChanged();
        return this;
      }
      public Builder clearEtime() {
        bitField0_ = (bitField0_ & ~0x00008000);
        etime_ = 0L;
        onChanged();
        return this;
      }
      
      // optional int32 ltimes = 17;
      private int ltimes_ ;
      public boolean hasLtimes() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getLtimes() {
        return ltimes_;
      }
      /**
       * Accepts any int. A negative value serializes as a ten-byte varint, as computeInt32Size
       * counts it.
       */
      public Builder setLtimes(int value) {
        bitField0_ |= 0x00010000;
        ltimes_ = value;
        onChanged();
        return this;
      }
      public Builder clearLtimes() {
        bitField0_ = (bitField0_ & ~0x00010000);
        ltimes_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 hits = 18;
      private int hits_ ;
      public boolean hasHits() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getHits() {
        return hits_;
      }
      public Builder setHits(int value) {
        bitField0_ |= 0x00020000;
        hits_ = value;
        onChanged();
        return this;
      }
      public Builder clearHits() {
        bitField0_ = (bitField0_ & ~0x00020000);
        hits_ = 0;
        onChanged();
        return this;
      }
      
      // optional string sortName = 19;
      private Object sortName_ = "";
      public boolean hasSortName() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public String getSortName() {
        Object ref = sortName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          sortName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setSortName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        sortName_ = value;
        onChanged();
        return this;
      }
      public Builder clearSortName() {
        bitField0_ = (bitField0_ & ~0x00040000);
        sortName_ = getDefaultInstance().getSortName();
        onChanged();
        return this;
      }
      void setSortName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00040000;
        sortName_ = value;
        onChanged();
      }
      
      // optional string largeImage = 20;
      private Object largeImage_ = "";
      public boolean hasLargeImage() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public String getLargeImage() {
        Object ref = largeImage_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          largeImage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setLargeImage(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        largeImage_ = value;
        onChanged();
        return this;
      }
      public Builder clearLargeImage() {
        bitField0_ = (bitField0_ & ~0x00080000);
        largeImage_ = getDefaultInstance().getLargeImage();
        onChanged();
        return this;
      }
      void setLargeImage(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00080000;
        largeImage_ = value;
        onChanged();
      }
      
      // optional bool isElectives = 21;
      private boolean isElectives_ ;
      public boolean hasIsElectives() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public boolean getIsElectives() {
        return isElectives_;
      }
      public Builder setIsElectives(boolean value) {
        bitField0_ |= 0x00100000;
        isElectives_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsElectives() {
        bitField0_ = (bitField0_ & ~0x00100000);
        isElectives_ = false;
        onChanged();
        return this;
      }
      
      // optional bool isNew = 22;
      private boolean isNew_ ;
      public boolean hasIsNew() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public boolean getIsNew() {
        return isNew_;
      }
      public Builder setIsNew(boolean value) {
        bitField0_ |= 0x00200000;
        isNew_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsNew() {
        bitField0_ = (bitField0_ & ~0x00200000);
        isNew_ = false;
        onChanged();
        return this;
      }
      
      // optional string other = 23;
      private Object other_ = "";
      public boolean hasOther() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public String getOther() {
        Object ref = other_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          other_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x400000. When mergeFrom calls this, the value comes from other.getOther(), the
       * source message's field of the same name.
       */
      public Builder setOther(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00400000;
        other_ = value;
        onChanged();
        return this;
      }
      public Builder clearOther() {
        bitField0_ = (bitField0_ & ~0x00400000);
        other_ = getDefaultInstance().getOther();
        onChanged();
        return this;
      }
      void setOther(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00400000;
        other_ = value;
        onChanged();
      }
      
      // optional float credit = 24;
      private float credit_ ;
      public boolean hasCredit() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public float getCredit() {
        return credit_;
      }
      public Builder setCredit(float value) {
        bitField0_ |= 0x00800000;
        credit_ = value;
        onChanged();
        return this;
      }
      public Builder clearCredit() {
        bitField0_ = (bitField0_ & ~0x00800000);
        credit_ = 0F;
        onChanged();
        return this;
      }
      
      // optional float score = 25;
      private float score_ ;
      public boolean hasScore() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public float getScore() {
        return score_;
      }
      public Builder setScore(float value) {
        bitField0_ |= 0x01000000;
        score_ = value;
        onChanged();
        return this;
      }
      public Builder clearScore() {
        bitField0_ = (bitField0_ & ~0x01000000);
        score_ = 0F;
        onChanged();
        return this;
      }
      
      // optional int64 date = 26;
      private long date_ ;
      public boolean hasDate() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public long getDate() {
        return date_;
      }
      /**
       * Sets bit 0x2000000. The value is independent of dateStr, which is a separate string field.
       */
      public Builder setDate(long value) {
        bitField0_ |= 0x02000000;
        date_ = value;
        onChanged();
        return this;
      }
      public Builder clearDate() {
        bitField0_ = (bitField0_ & ~0x02000000);
        date_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string status = 27;
      private Object status_ = "";
      public boolean hasStatus() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public String getStatus() {
        Object ref = status_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          status_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setStatus(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x04000000;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x04000000);
        status_ = getDefaultInstance().getStatus();
        onChanged();
        return this;
      }
      void setStatus(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x04000000;
        status_ = value;
        onChanged();
      }
      
      // optional string trainTeacher = 28;
      private Object trainTeacher_ = "";
      public boolean hasTrainTeacher() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public String getTrainTeacher() {
        Object ref = trainTeacher_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          trainTeacher_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setTrainTeacher(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x08000000;
        trainTeacher_ = value;
        onChanged();
        return this;
      }
      public Builder clearTrainTeacher() {
        bitField0_ = (bitField0_ & ~0x08000000);
        trainTeacher_ = getDefaultInstance().getTrainTeacher();
        onChanged();
        return this;
      }
      void setTrainTeacher(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x08000000;
        trainTeacher_ = value;
        onChanged();
      }
      
      // optional string tbcId = 29;
      private Object tbcId_ = "";
      public boolean hasTbcId() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      public String getTbcId() {
        Object ref = tbcId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          tbcId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setTbcId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x10000000;
        tbcId_ = value;
        onChanged();
        return this;
      }
      public Builder clearTbcId() {
        bitField0_ = (bitField0_ & ~0x10000000);
        tbcId_ = getDefaultInstance().getTbcId();
        onChanged();
        return this;
      }
      void setTbcId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x10000000;
        tbcId_ = value;
        onChanged();
      }
      
      // optional string dateStr = 30;
      private Object dateStr_ = "";
      public boolean hasDateStr() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      public String getDateStr() {
        Object ref = dateStr_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          dateStr_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setDateStr(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x20000000;
        dateStr_ = value;
        onChanged();
        return this;
      }
      public Builder clearDateStr() {
        bitField0_ = (bitField0_ & ~0x20000000);
        dateStr_ = getDefaultInstance().getDateStr();
        onChanged();
        return this;
      }
      void setDateStr(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x20000000;
        dateStr_ = value;
        onChanged();
      }
      
      // optional float learnedPeriod = 31;
      private float learnedPeriod_ ;
      public boolean hasLearnedPeriod() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      public float getLearnedPeriod() {
        return learnedPeriod_;
      }
      /**
       * Sets bit 0x40000000, the highest bit before the sign bit.
       */
      public Builder setLearnedPeriod(float value) {
        bitField0_ |= 0x40000000;
        learnedPeriod_ = value;
        onChanged();
        return this;
      }
      public Builder clearLearnedPeriod() {
        bitField0_ = (bitField0_ & ~0x40000000);
        learnedPeriod_ = 0F;
        onChanged();
        return this;
      }
      
      // optional bool isZone = 32;
      private boolean isZone_ ;
      public boolean hasIsZone() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
      }
      public boolean getIsZone() {
        return isZone_;
      }
      /**
       * ORing 0x80000000 sets the sign bit, so bitField0_ becomes negative whenever isZone is
       * present.
       */
      public Builder setIsZone(boolean value) {
        bitField0_ |= 0x80000000;
        isZone_ = value;
        onChanged();
        return this;
      }
      /**
       * Masking with 0x7FFFFFFF clears only isZone's bit and leaves the other 31 presence bits
       * untouched.
       */
      public Builder clearIsZone() {
        bitField0_ = (bitField0_ & ~0x80000000);
        isZone_ = false;
        onChanged();
        return this;
      }
      
      // optional string enterFlag = 33;
      private Object enterFlag_ = "";
      public boolean hasEnterFlag() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
      }
      public String getEnterFlag() {
        Object ref = enterFlag_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          enterFlag_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * The first setter that updates bitField1_ rather than bitField0_, at bit 0x1.
       */
      public Builder setEnterFlag(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000001;
        enterFlag_ = value;
        onChanged();
        return this;
      }
      public Builder clearEnterFlag() {
        bitField1_ = (bitField1_ & ~0x00000001);
        enterFlag_ = getDefaultInstance().getEnterFlag();
        onChanged();
        return this;
      }
      void setEnterFlag(com.google.protobuf.ByteString value) {
        bitField1_ |= 0x00000001;
        enterFlag_ = value;
        onChanged();
      }
      
      // optional string supportSum = 34;
      private Object supportSum_ = "";
      public boolean hasSupportSum() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
      }
      public String getSupportSum() {
        Object ref = supportSum_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          supportSum_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setSupportSum(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x2 of the second presence word.
  bitField1_ |= 0x00000002;
        supportSum_ = value;
        onChanged();
        return this;
      }
      public Builder clearSupportSum() {
        bitField1_ = (bitField1_ & ~0x00000002);
        supportSum_ = getDefaultInstance().getSupportSum();
        onChanged();
        return this;
      }
      void setSupportSum(com.google.protobuf.ByteString value) {
        bitField1_ |= 0x00000002;
        supportSum_ = value;
        onChanged();
      }
      
      // optional string evaluateSum = 35;
      private Object evaluateSum_ = "";
      public boolean hasEvaluateSum() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
      }
      public String getEvaluateSum() {
        Object ref = evaluateSum_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          evaluateSum_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setEvaluateSum(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000004;
        evaluateSum_ = value;
        onChanged();
        return this;
      }
      public Builder clearEvaluateSum() {
        bitField1_ = (bitField1_ & ~0x00000004);
        evaluateSum_ = getDefaultInstance().getEvaluateSum();
        onChanged();
        return this;
      }
      void setEvaluateSum(com.google.protobuf.ByteString value) {
        bitField1_ |= 0x00000004;
        evaluateSum_ = value;
        onChanged();
      }
      
      // optional int32 srcType = 36;
      private int srcType_ ;
      public boolean hasSrcType() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
      }
      public int getSrcType() {
        return srcType_;
      }
      /**
       * Sets bit 0x8 of bitField1_. Any int is stored as given.
       */
      public Builder setSrcType(int value) {
        bitField1_ |= 0x00000008;
        srcType_ = value;
        onChanged();
        return this;
      }
      public Builder clearSrcType() {
        bitField1_ = (bitField1_ & ~0x00000008);
        srcType_ = 0;
        onChanged();
        return this;
      }
      
      // optional bool isSupported = 37;
      private boolean isSupported_ ;
      public boolean hasIsSupported() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
      }
      public boolean getIsSupported() {
        return isSupported_;
      }
      /**
       * Sets bit 0x10 of bitField1_. false still counts as set and is written.
       */
      public Builder setIsSupported(boolean value) {
        bitField1_ |= 0x00000010;
        isSupported_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsSupported() {
        bitField1_ = (bitField1_ & ~0x00000010);
        isSupported_ = false;
        onChanged();
        return this;
      }
      
      // optional string url = 38;
      private Object url_ = "";
      public boolean hasUrl() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
      }
      public String getUrl() {
        Object ref = url_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          url_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x20 of bitField1_, the highest presence bit in use.
       */
      public Builder setUrl(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField1_ |= 0x00000020;
        url_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets url to the default instance's empty string and clears bit 0x20.
       */
      public Builder clearUrl() {
        bitField1_ = (bitField1_ & ~0x00000020);
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      void setUrl(com.google.protobuf.ByteString value) {
        bitField1_ |= 0x00000020;
        url_ = value;
        onChanged();
      }
      
      // @@protoc_insertion_point(builder_scope:com.ubiparim.mls.model.result.Course)
    }
    
    static {
      // Runs when Course is first initialized. The default instance is built without a builder,
      // and initFields then replaces its null strings with empty strings.
      defaultInstance = new Course(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.ubiparim.mls.model.result.Course)
  }
  
  /**
   * Both fields stay null until the static initializer below runs its assigner;
   * Course.getDescriptor and internalGetFieldAccessorTable read them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_Course_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ubiparim_mls_model_result_Course_fieldAccessorTable;
  
  /**
   * Returns the descriptor of the whole .proto file that declares Course. The static initializer
   * assigns it through the assigner callback.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file, in protobuf's binary descriptor format and split
    // across string literals. The library parses it during class initialization. Its field entries
    // must stay consistent with the tags, types and accessor names used throughout this class.
    String[] descriptorData = {
      "\n#evtenia/net/proto/result/Course.proto\022\035com.ubiparim.mls.model.result\"\227\005\n\006Cour" +
      "se\022\n\n\002id\030\001 \001(\003\022\020\n\010progress\030\002 \001(\t\022\022\n\nsmall" +
      "Image\030\003 \001(\t\022\r\n\005title\030\004 \001(\t\022\017\n\007decribe\030\005 \001" +
      "(\t\022\023\n\013classroomid\030\006 \001(\003\022\017\n\007cobject\030\007 \001(\t" +
      "\022\017\n\007ctarget\030\010 \001(\t\022\f\n\004cNum\030\n \001(\t\022\016\n\006period" +
      "\030\013 \001(\002\022\r\n\005level\030\014 \001(\002\022\020\n\010selected\030\t \001(\010\022\023" +
      "\n\013isFavorites\030\r \001(\010\022\022\n\nisEvaluate\030\016 \001(\010\022" +
      "\r\n\005stime\030\017 \001(\003\022\r\n\005etime\030\020 \001(\003\022\016\n\006ltimes\030" +
      "\021 \001(\005\022\f\n\004hits\030\022 \001(\005\022\020\n\010sortName\030\023 \001(\t\022\022" +
      "\n\nlargeImage\030\024 \001(\t\022\023\n\013isElectives\030\025 \001(\010\022" +
      "\r\n\005isNew\030\026 \001(\010\022\r\n\005other\030\027 \001(\t\022\016\n\006credit\030" +
      "\030 \001(\002\022\r\n\005score\030\031 \001(\002\022\f\n\004date\030\032 \001(\003\022\016\n\006st" +
      "atus\030\033 \001(\t\022\024\n\014trainTeacher\030\034 \001(\t\022\r\n\005tbcI" +
      "d\030\035 \001(\t\022\017\n\007dateStr\030\036 \001(\t\022\025\n\rlearnedPerio" +
      "d\030\037 \001(\002\022\016\n\006isZone\030  \001(\010\022\021\n\tenterFlag\030! \001" +
      "(\t\022\022\n\nsupportSum\030\" \001(\t\022\023\n\013evaluateSum\030# " +
      "\001(\t\022\017\n\007srcType\030$ \001(\005\022\023\n\013isSupported\030% \001(\010" +
      "\022\013\n\003url\030& \001(\tB0\n evtenia.net.mls.proto.mod" +
      "el.resultB\014CourseProtos"
    };
    // Callback the library invokes with the parsed file descriptor. It stores the root, takes the
    // file's first message type as Course's descriptor, builds the accessor table, and returns
    // null so that no extension registry is supplied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_ubiparim_mls_model_result_Course_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names are matched by position with the descriptor's fields, and the library prefixes
          // each with get, set, has or clear to find methods by reflection, so "CNum" resolves to
          // getCNum and hasCNum. All 38 names are listed, and reordering them would pair fields
          // with the wrong accessors.
          internal_static_com_ubiparim_mls_model_result_Course_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_Course_descriptor,
              new String[] { "Id", "Progress", "SmallImage", "Title", "Decribe", "Classroomid", "Cobject", "Ctarget", "CNum", "Period", "Level", "Selected", "IsFavorites", "IsEvaluate", "Stime", "Etime", "Ltimes", "Hits", "SortName", "LargeImage", "IsElectives", "IsNew", "Other", "Credit", "Score", "Date", "Status", "TrainTeacher", "TbcId", "DateStr", "LearnedPeriod", "IsZone", "EnterFlag", "SupportSum", "EvaluateSum", "SrcType", "IsSupported", "Url", },
              evtenia.net.mls.proto.model.result.CourseProtos.Course.class,
              evtenia.net.mls.proto.model.result.CourseProtos.Course.Builder.class);
          return null;
        }
      };
    // Builds the file descriptor with an empty dependency array, so nothing is resolved from other
    // files. If building fails, initialization of CourseProtos fails with it.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
