/*
 * Defines an exam record of twenty-one optional fields and converts it to and from the protocol
 * buffer wire format. The record has three number fields (one int64, one int32 and one float) and
 * eighteen string fields. Exam is the immutable form and its nested Builder the mutable one; each
 * keeps its own int of presence bits, where bit k-1 marks field k as set. Parsing goes through
 * newBuilder, then Builder.mergeFrom reading tags from a CodedInputStream, then buildParsed, which
 * copies values and bits into a new Exam. Writing goes through getSerializedSize and then writeTo
 * over the set fields in field-number order. The ExamProtos static initializer must run before any
 * descriptor lookup, because it fills the descriptor and accessor-table fields that Exam and
 * Builder return.
 */
package evtenia.net.mls.proto.model.result;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Outer holder class with no instances. It owns the static descriptor state that the reflective
 * parts of Exam and its Builder read, and it nests the message, its builder and the read-only
 * interface they share.
 */
public final class ExamProtos {
  private ExamProtos() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Immutable message type. Builder.buildPartial writes each field and the presence bits directly
   * after construction, and nothing in Exam changes them afterwards except the string fields
   * switching between String and ByteString form, which keeps the same text. That is why both the
   * serialized size and the isInitialized answer can be memoized.
   */
  public static final class Exam extends
      GeneratedMessage
      implements ExamOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Exam.newBuilder() to construct.
    private Exam(Builder builder) {
      super(builder);
    }
    /**
     * Used once, by the static block at the end of Exam, to make the default instance. The object
     * fields stay null here until initFields runs right after, so no other code should create an
     * Exam this way.
     */
    private Exam(boolean noInit) {}
    
    /**
     * Shared empty message: no presence bits set, strings empty, numbers zero.
     * Builder.mergeFrom(Exam) compares against it by reference to skip copying, and each string
     * clear method in Builder reads its empty value back from here.
     */
    private static final Exam defaultInstance;
    public static Exam getDefaultInstance() {
      return defaultInstance;
    }
    
    public Exam getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Returns the message descriptor that the ExamProtos static initializer stores. Calling it
     * starts that initializer if it has not yet run, so the value is filled in before it is
     * returned.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ExamProtos.internal_static_com_ubiparim_mls_model_result_Exam_descriptor;
    }
    
    /**
     * GeneratedMessage uses this table for reflective access by field name. The table is built
     * from the Exam and Builder classes and a fixed list of names, so the public accessor method
     * names must stay in step with that list.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ExamProtos.internal_static_com_ubiparim_mls_model_result_Exam_fieldAccessorTable;
    }
    
    /**
     * Presence bits, one per field: mask 0x1 for field 1 up to 0x100000 for field 21. For example,
     * a message with only id, type and score set holds 0x1 | 0x4 | 0x800 = 0x805. A getter on an
     * unset field returns the default value, so has* is the only way to tell an explicit zero or
     * empty string from an absent one.
     */
    private int bitField0_;
    // optional int64 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Field 1, mask 0x1. It holds 0 when unset. When present it is written as a varint, and a
     * negative value takes ten bytes on the wire.
     */
    private long id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getId() {
      return id_;
    }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Field 2, mask 0x2. Holds either a String or a ByteString. A parsed message starts with the
     * raw ByteString read from the wire, and the getters below swap in the other form when they
     * convert, so code that reads this field directly must handle both types.
     */
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns text and decodes raw bytes only on first need. The decoded String replaces the
     * stored bytes only when the bytes are valid UTF-8. If they are not valid, the bytes stay in
     * place and each call decodes them again, so a message that is serialized again still writes
     * back the exact bytes it received.
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Reverse of getName: it encodes a String to UTF-8 once and stores the ByteString in its
     * place, so getSerializedSize and the following writeTo both reuse the same encoded bytes. It
     * is private because only the serializing methods need bytes.
     */
    private ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string type = 3;
    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * Field 3, mask 0x4, read under tag 26. It uses the same String or ByteString storage as
     * name_, and its getter and byte getter below convert in the same way.
     */
    private Object type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes and caches like getName: it keeps the raw bytes when they are not valid UTF-8 and
     * otherwise replaces them with the String.
     */
    public String getType() {
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          type_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches the UTF-8 bytes. Both serializing methods use it, so after the first call
     * writeTo copies nothing.
     */
    private ByteString getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string source = 4;
    public static final int SOURCE_FIELD_NUMBER = 4;
    /**
     * Field 4, mask 0x8, tag 34. It follows the same dual-form storage as name_.
     */
    private Object source_;
    public boolean hasSource() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getSource() {
      Object ref = source_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          source_ = s;
        }
        return s;
      }
    }
    private ByteString getSourceBytes() {
      Object ref = source_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        source_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string stDate = 5;
    public static final int STDATE_FIELD_NUMBER = 5;
    /**
     * Field 5, mask 0x10, tag 42. Stored as free text; nothing in this class parses or checks it
     * as a date.
     */
    private Object stDate_;
    public boolean hasStDate() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getStDate() {
      Object ref = stDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          stDate_ = s;
        }
        return s;
      }
    }
    private ByteString getStDateBytes() {
      Object ref = stDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        stDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string eDate = 6;
    public static final int EDATE_FIELD_NUMBER = 6;
    /**
     * Field 6, mask 0x20, tag 50. Also free text with no format check in this class.
     */
    private Object eDate_;
    public boolean hasEDate() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getEDate() {
      Object ref = eDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          eDate_ = s;
        }
        return s;
      }
    }
    private ByteString getEDateBytes() {
      Object ref = eDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        eDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string submitDate = 7;
    public static final int SUBMITDATE_FIELD_NUMBER = 7;
    /**
     * Field 7, mask 0x40, tag 58. A string field with the same lazy decode and encode caching.
     */
    private Object submitDate_;
    public boolean hasSubmitDate() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getSubmitDate() {
      Object ref = submitDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          submitDate_ = s;
        }
        return s;
      }
    }
    private ByteString getSubmitDateBytes() {
      Object ref = submitDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        submitDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string examDuration = 8;
    public static final int EXAMDURATION_FIELD_NUMBER = 8;
    /**
     * Field 8, mask 0x80, tag 66. It is a string on the wire, so any numeric meaning is up to the
     * caller to parse.
     */
    private Object examDuration_;
    public boolean hasExamDuration() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getExamDuration() {
      Object ref = examDuration_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          examDuration_ = s;
        }
        return s;
      }
    }
    private ByteString getExamDurationBytes() {
      Object ref = examDuration_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        examDuration_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string examStatus = 9;
    public static final int EXAMSTATUS_FIELD_NUMBER = 9;
    /**
     * Field 9, mask 0x100, tag 74. Same String or ByteString storage as the other text fields.
     */
    private Object examStatus_;
    public boolean hasExamStatus() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getExamStatus() {
      Object ref = examStatus_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          examStatus_ = s;
        }
        return s;
      }
    }
    private ByteString getExamStatusBytes() {
      Object ref = examStatus_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        examStatus_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string passStatus = 10;
    public static final int PASSSTATUS_FIELD_NUMBER = 10;
    /**
     * Field 10, mask 0x200, tag 82. Same String or ByteString storage.
     */
    private Object passStatus_;
    public boolean hasPassStatus() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getPassStatus() {
      Object ref = passStatus_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          passStatus_ = s;
        }
        return s;
      }
    }
    private ByteString getPassStatusBytes() {
      Object ref = passStatus_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        passStatus_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 examTimes = 11;
    public static final int EXAMTIMES_FIELD_NUMBER = 11;
    /**
     * Field 11, mask 0x400, tag 88, written as an int32 varint. A negative value takes ten bytes
     * on the wire because int32 varints are sign-extended to 64 bits.
     */
    private int examTimes_;
    public boolean hasExamTimes() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getExamTimes() {
      return examTimes_;
    }
    
    // optional float score = 12;
    public static final int SCORE_FIELD_NUMBER = 12;
    /**
     * Field 12, mask 0x800, read under tag 101 (field 12 shifted left three bits is 96, plus wire
     * type 5 for fixed 32-bit). It is always five bytes on the wire: one tag byte and four data
     * bytes.
     */
    private float score_;
    public boolean hasScore() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public float getScore() {
      return score_;
    }
    
    // optional string achievements = 13;
    public static final int ACHIEVEMENTS_FIELD_NUMBER = 13;
    /**
     * Field 13, mask 0x1000, tag 106. Same dual-form text storage.
     */
    private Object achievements_;
    public boolean hasAchievements() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getAchievements() {
      Object ref = achievements_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          achievements_ = s;
        }
        return s;
      }
    }
    private ByteString getAchievementsBytes() {
      Object ref = achievements_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        achievements_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string reviewExam = 14;
    public static final int REVIEWEXAM_FIELD_NUMBER = 14;
    /**
     * Field 14, mask 0x2000, tag 114. Same dual-form text storage.
     */
    private Object reviewExam_;
    public boolean hasReviewExam() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getReviewExam() {
      Object ref = reviewExam_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          reviewExam_ = s;
        }
        return s;
      }
    }
    private ByteString getReviewExamBytes() {
      Object ref = reviewExam_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        reviewExam_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string userState = 15;
    public static final int USERSTATE_FIELD_NUMBER = 15;
    /**
     * Field 15, mask 0x4000, tag 122, the last tag that fits in one byte. Fields 16 to 21 need two
     * tag bytes.
     */
    private Object userState_;
    public boolean hasUserState() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getUserState() {
      Object ref = userState_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          userState_ = s;
        }
        return s;
      }
    }
    private ByteString getUserStateBytes() {
      Object ref = userState_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        userState_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string targetId = 16;
    public static final int TARGETID_FIELD_NUMBER = 16;
    /**
     * Field 16, mask 0x8000, tag 130. Tags from 128 up encode as two varint bytes, so an empty
     * value here still costs three bytes: two for the tag and one for the zero length.
     */
    private Object targetId_;
    public boolean hasTargetId() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getTargetId() {
      Object ref = targetId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          targetId_ = s;
        }
        return s;
      }
    }
    private ByteString getTargetIdBytes() {
      Object ref = targetId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        targetId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string targetType = 17;
    public static final int TARGETTYPE_FIELD_NUMBER = 17;
    /**
     * Field 17, mask 0x10000, tag 138, with a two-byte tag like field 16.
     */
    private Object targetType_;
    public boolean hasTargetType() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public String getTargetType() {
      Object ref = targetType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          targetType_ = s;
        }
        return s;
      }
    }
    private ByteString getTargetTypeBytes() {
      Object ref = targetType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        targetType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string browseTimes = 18;
    public static final int BROWSETIMES_FIELD_NUMBER = 18;
    /**
     * Field 18, mask 0x20000, tag 146. It is text on the wire even though the name suggests a
     * count.
     */
    private Object browseTimes_;
    public boolean hasBrowseTimes() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public String getBrowseTimes() {
      Object ref = browseTimes_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          browseTimes_ = s;
        }
        return s;
      }
    }
    private ByteString getBrowseTimesBytes() {
      Object ref = browseTimes_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        browseTimes_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string typeName = 19;
    public static final int TYPENAME_FIELD_NUMBER = 19;
    /**
     * Field 19, mask 0x40000, tag 154. Same dual-form text storage.
     */
    private Object typeName_;
    public boolean hasTypeName() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public String getTypeName() {
      Object ref = typeName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          typeName_ = s;
        }
        return s;
      }
    }
    private ByteString getTypeNameBytes() {
      Object ref = typeName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        typeName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string countmCode = 20;
    public static final int COUNTMCODE_FIELD_NUMBER = 20;
    /**
     * Field 20, mask 0x80000, tag 162. Same dual-form text storage.
     */
    private Object countmCode_;
    public boolean hasCountmCode() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public String getCountmCode() {
      Object ref = countmCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          countmCode_ = s;
        }
        return s;
      }
    }
    private ByteString getCountmCodeBytes() {
      Object ref = countmCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        countmCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string viewScore = 21;
    public static final int VIEWSCORE_FIELD_NUMBER = 21;
    /**
     * Field 21, mask 0x100000, the highest bit in use, tag 170. It is text on the wire.
     */
    private Object viewScore_;
    public boolean hasViewScore() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public String getViewScore() {
      Object ref = viewScore_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          viewScore_ = s;
        }
        return s;
      }
    }
    private ByteString getViewScoreBytes() {
      Object ref = viewScore_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        viewScore_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Gives the default instance non-null values: an empty String for each text field and zero for
     * each number. The getters and the clear methods in Builder depend on the text fields never
     * being null here.
     */
    private void initFields() {
      id_ = 0L;
      name_ = "";
      type_ = "";
      source_ = "";
      stDate_ = "";
      eDate_ = "";
      submitDate_ = "";
      examDuration_ = "";
      examStatus_ = "";
      passStatus_ = "";
      examTimes_ = 0;
      score_ = 0F;
      achievements_ = "";
      reviewExam_ = "";
      userState_ = "";
      targetId_ = "";
      targetType_ = "";
      browseTimes_ = "";
      typeName_ = "";
      countmCode_ = "";
      viewScore_ = "";
    }
    /**
     * Three-state cache: -1 means not computed yet, 1 means initialized, 0 means not initialized.
     * The code below only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Exam has no required fields, so after the first call the answer is always true.
     * Builder.build and buildParsed therefore never throw on a built Exam.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each field whose presence bit is set, then any preserved unknown fields. Fields that
     * are unset are skipped even when they hold a value, so an explicit empty string is written
     * only if its bit is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effects and the result is dropped: it fills the size cache and,
      // through the byte getters, replaces String values with their encoded ByteString so the
      // writes below reuse them.
      getSerializedSize();
      // Fields go out in ascending field number, and each write pairs the field number with the
      // wire type that the matching case in Builder.mergeFrom expects, such as 8 for id and 18 for
      // name.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTypeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSourceBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getStDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getEDateBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getSubmitDateBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getExamDurationBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getExamStatusBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getPassStatusBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, examTimes_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeFloat(12, score_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getAchievementsBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getReviewExamBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getUserStateBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getTargetIdBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(17, getTargetTypeBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(18, getBrowseTimesBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(19, getTypeNameBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getCountmCodeBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(21, getViewScoreBytes());
      }
      // Fields read from input that matched no case in Builder.mergeFrom are written back
      // unchanged after the known fields.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. The cached value stays valid because an Exam's fields and bits do
     * not change after buildPartial.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each set field plus the unknown fields, then caches the total.
     * Example: id 300 and name "abc" give 1 tag byte + 2 varint bytes for id, and 1 tag byte + 1
     * length byte + 3 data bytes for name, 8 bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // The checks run in the same order and under the same bits as in writeTo, so the size
      // matches exactly what writeTo emits.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getTypeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getSourceBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getStDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getEDateBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getSubmitDateBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getExamDurationBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getExamStatusBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getPassStatusBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, examTimes_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(12, score_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getAchievementsBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getReviewExamBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getUserStateBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // From field 16 on, computeBytesSize counts a two-byte tag.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getTargetIdBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getTargetTypeBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getBrowseTimesBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, getTypeNameBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(20, getCountmCodeBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(21, getViewScoreBytes());
      }
      // Unknown fields count toward the size because writeTo writes them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization calls this to replace the Exam with the object that GeneratedMessage
     * supplies.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload makes a new builder, merges the whole input into it and returns
     * buildParsed. Bytes that do not form a valid protocol buffer message make the merge throw
     * InvalidProtocolBufferException before any Exam is returned.
     */
    public static evtenia.net.mls.proto.model.result.ExamProtos.Exam parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed through to parseUnknownField. The descriptor declares no extensions,
     * so every tag outside the known cases is kept as an unknown field.
     */
    public static evtenia.net.mls.proto.model.result.ExamProtos.Exam parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.ExamProtos.Exam parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.ExamProtos.Exam parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream until its end, so the stream must contain this one message only. Use
     * parseDelimitedFrom when several messages share a stream.
     */
    public static evtenia.net.mls.proto.model.result.ExamProtos.Exam parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.ExamProtos.Exam parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. Returns null instead of
     * throwing when the stream is already at its end, which lets a caller loop until null to read
     * every message in a stream.
     */
    public static evtenia.net.mls.proto.model.result.ExamProtos.Exam parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static evtenia.net.mls.proto.model.result.ExamProtos.Exam parseDelimitedFrom(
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
     * Reads from the coded stream until tag 0. A caller that has framed the input must set the
     * stream's limit first.
     */
    public static evtenia.net.mls.proto.model.result.ExamProtos.Exam parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static evtenia.net.mls.proto.model.result.ExamProtos.Exam parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts with no bits set and empty or zero values.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set in the prototype, together with its unknown fields, so presence
     * is kept exactly.
     */
    public static Builder newBuilder(evtenia.net.mls.proto.model.result.ExamProtos.Exam prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a mutable copy; changes made to the builder never affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * The library calls this to make a builder tied to a parent builder, which is informed of
     * changes through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable side of Exam. It keeps its own copy of every field and presence bit, and each setter
     * marks its bit and then calls onChanged. A builder can keep being changed after build because
     * buildPartial copies numbers by value and hands over only immutable String and ByteString
     * references.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements evtenia.net.mls.proto.model.result.ExamProtos.ExamOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ExamProtos.internal_static_com_ubiparim_mls_model_result_Exam_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ExamProtos.internal_static_com_ubiparim_mls_model_result_Exam_fieldAccessorTable;
      }
      
      // Construct using evtenia.net.mls.proto.model.result.ExamProtos.Exam.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Same as the no-argument constructor, but registers the parent with the library base class
       * so onChanged can reach it.
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (evtenia.net.mls.proto.model.result.ExamProtos.Exam.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Private factory used by newBuilder and clone, so outside code obtains builders only
       * through Exam.
       */
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns every field to its default value and clears its presence bit one by one, after
       * super.clear() resets the state held by the library base class. The result is the same as a
       * new builder.
       */
      public Builder clear() {
        super.clear();
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        source_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        stDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        eDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        submitDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        examDuration_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        examStatus_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        passStatus_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        examTimes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        score_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000800);
        achievements_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        reviewExam_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        userState_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        targetId_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        targetType_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        browseTimes_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        typeName_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        countmCode_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        viewScore_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        return this;
      }
      
      /**
       * Builds a partial snapshot and merges it into a new builder. Because mergeFrom copies only
       * set fields, the clone keeps exactly the same presence bits and values.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return evtenia.net.mls.proto.model.result.ExamProtos.Exam.getDescriptor();
      }
      
      public evtenia.net.mls.proto.model.result.ExamProtos.Exam getDefaultInstanceForType() {
        return evtenia.net.mls.proto.model.result.ExamProtos.Exam.getDefaultInstance();
      }
      
      /**
       * Public build path. The initialization check cannot fail for Exam, but build and
       * buildParsed still differ in the exception type they would raise.
       */
      public evtenia.net.mls.proto.model.result.ExamProtos.Exam build() {
        evtenia.net.mls.proto.model.result.ExamProtos.Exam result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods so that a failed check would surface as
       * InvalidProtocolBufferException, like the other parse errors, rather than as an unchecked
       * exception.
       */
      private evtenia.net.mls.proto.model.result.ExamProtos.Exam buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        evtenia.net.mls.proto.model.result.ExamProtos.Exam result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies state into a new Exam without validation. Every value is copied even when its bit
       * is clear, which is harmless because an unset field still holds its default. Only the bits
       * that are set carry over.
       */
      public evtenia.net.mls.proto.model.result.ExamProtos.Exam buildPartial() {
        evtenia.net.mls.proto.model.result.ExamProtos.Exam result = new evtenia.net.mls.proto.model.result.ExamProtos.Exam(this);
        // The mask checks run on a local copy, and the new mask starts at zero, so the result gets
        // exactly the builder's presence bits and no others.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied unconditionally; the presence check above only decides the bit.
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The String or ByteString reference is shared with the result; both types are immutable,
        // so later setters on the builder replace the reference rather than change the shared
        // object.
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.source_ = source_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.stDate_ = stDate_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.eDate_ = eDate_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.submitDate_ = submitDate_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.examDuration_ = examDuration_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.examStatus_ = examStatus_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.passStatus_ = passStatus_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.examTimes_ = examTimes_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.score_ = score_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.achievements_ = achievements_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.reviewExam_ = reviewExam_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.userState_ = userState_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.targetId_ = targetId_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.targetType_ = targetType_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.browseTimes_ = browseTimes_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.typeName_ = typeName_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.countmCode_ = countmCode_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.viewScore_ = viewScore_;
        // The bits are stored in one assignment after every value is in place.
        result.bitField0_ = to_bitField0_;
        // Tells the library base class that a message has been built from this builder.
        onBuilt();
        return result;
      }
      
      /**
       * Dispatches to the typed merge when it can; any other message type goes to the reflective
       * merge in GeneratedMessage.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof evtenia.net.mls.proto.model.result.ExamProtos.Exam) {
          return mergeFrom((evtenia.net.mls.proto.model.result.ExamProtos.Exam)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Field-by-field merge: each field set in other overwrites the same field here and sets its
       * bit, and fields unset in other are left alone. Example: if this builder has name "a" and
       * score 1, and other has only name "b", the result is name "b" and score 1.
       */
      public Builder mergeFrom(evtenia.net.mls.proto.model.result.ExamProtos.Exam other) {
        // The default instance has no bits set, so merging it would change nothing; the reference
        // check skips the work.
        if (other == evtenia.net.mls.proto.model.result.ExamProtos.Exam.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          // The String getter decodes other's text, so the copy is stored here as a String even
          // when other holds raw bytes.
          setName(other.getName());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasSource()) {
          setSource(other.getSource());
        }
        if (other.hasStDate()) {
          setStDate(other.getStDate());
        }
        if (other.hasEDate()) {
          setEDate(other.getEDate());
        }
        if (other.hasSubmitDate()) {
          setSubmitDate(other.getSubmitDate());
        }
        if (other.hasExamDuration()) {
          setExamDuration(other.getExamDuration());
        }
        if (other.hasExamStatus()) {
          setExamStatus(other.getExamStatus());
        }
        if (other.hasPassStatus()) {
          setPassStatus(other.getPassStatus());
        }
        if (other.hasExamTimes()) {
          setExamTimes(other.getExamTimes());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        if (other.hasAchievements()) {
          setAchievements(other.getAchievements());
        }
        if (other.hasReviewExam()) {
          setReviewExam(other.getReviewExam());
        }
        if (other.hasUserState()) {
          setUserState(other.getUserState());
        }
        if (other.hasTargetId()) {
          setTargetId(other.getTargetId());
        }
        if (other.hasTargetType()) {
          setTargetType(other.getTargetType());
        }
        if (other.hasBrowseTimes()) {
          setBrowseTimes(other.getBrowseTimes());
        }
        if (other.hasTypeName()) {
          setTypeName(other.getTypeName());
        }
        if (other.hasCountmCode()) {
          setCountmCode(other.getCountmCode());
        }
        if (other.hasViewScore()) {
          setViewScore(other.getViewScore());
        }
        // Unknown fields from other are merged too, so tags this class does not recognise survive
        // a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Always true, because no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tag after tag until the input ends, setting each known field and its presence bit. A
       * field that occurs twice keeps the last value read. Each tag is the field number shifted
       * left three bits plus the wire type; a known number with an unexpected wire type (field 1
       * as tag 10 instead of 8) matches no case and is stored as an unknown field.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields the builder already holds, so merging several inputs in a
        // row keeps them all.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // readTag returns 0 at the end of input, which the first case handles.
          int tag = input.readTag();
          switch (tag) {
            // End of input: the gathered unknown fields are installed and the merge finishes
            // normally.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField keeps the field and returns true, or returns false on an
              // end-group tag; false ends this merge the same way the end of input does.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type 0.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt64();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (length-delimited). The bytes stay undecoded
            // until a getter asks for text.
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              type_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              source_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              stDate_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              eDate_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              submitDate_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              examDuration_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              examStatus_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              passStatus_ = input.readBytes();
              break;
            }
            // Tag 88 is field 11 with varint wire type. readInt32 keeps the low 32 bits of the
            // varint.
            case 88: {
              bitField0_ |= 0x00000400;
              examTimes_ = input.readInt32();
              break;
            }
            // Tag 101 is field 12 with wire type 5, four little-endian bytes read as a float.
            case 101: {
              bitField0_ |= 0x00000800;
              score_ = input.readFloat();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              achievements_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              reviewExam_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              userState_ = input.readBytes();
              break;
            }
            // Tag 130 is field 16, the first field whose tag needs two varint bytes. readTag
            // returns the whole tag value, so the case matches it directly.
            case 130: {
              bitField0_ |= 0x00008000;
              targetId_ = input.readBytes();
              break;
            }
            case 138: {
              bitField0_ |= 0x00010000;
              targetType_ = input.readBytes();
              break;
            }
            case 146: {
              bitField0_ |= 0x00020000;
              browseTimes_ = input.readBytes();
              break;
            }
            case 154: {
              bitField0_ |= 0x00040000;
              typeName_ = input.readBytes();
              break;
            }
            case 162: {
              bitField0_ |= 0x00080000;
              countmCode_ = input.readBytes();
              break;
            }
            // Tag 170 is field 21, the last known field. Anything after it in number falls through
            // to default.
            case 170: {
              bitField0_ |= 0x00100000;
              viewScore_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder's own presence bits, with the same layout as Exam's: mask 0x1 for field 1 up to
       * 0x100000 for field 21.
       */
      private int bitField0_;
      
      // optional int64 id = 1;
      private long id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getId() {
        return id_;
      }
      /**
       * Sets the value and marks field 1 present, so an explicit 0 is written on serialization,
       * unlike an unset id.
       */
      public Builder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores 0, so the field is left out of the next build's output.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string name = 2;
      private Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes raw bytes held after parsing and stores the String in their place. Unlike the
       * getter on Exam, it stores the result whether or not the bytes were valid UTF-8, so after
       * this call a build holds the decoded text rather than the original bytes.
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, then marks field 2 present. An empty string is allowed and counts as set, so
       * it is still written as a zero-length field.
       */
      public Builder setName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes its empty value from the default instance rather than a literal, so it matches what
       * an unset getter returns.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Package-private setter that stores raw bytes without decoding or a null check. Unlike the
       * public setter, it does not return the builder.
       */
      void setName(ByteString value) {
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
      }
      
      // optional string type = 3;
      private Object type_ = "";
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getType() {
        Object ref = type_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          type_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; any other string, including an empty one, sets mask 0x4.
       */
      public Builder setType(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets field 3 to the default instance's empty value and clears mask 0x4.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = getDefaultInstance().getType();
        onChanged();
        return this;
      }
      /**
       * Package-private raw-bytes form for field 3; it sets the bit without checking for null or
       * encoding.
       */
      void setType(ByteString value) {
        bitField0_ |= 0x00000004;
        type_ = value;
        onChanged();
      }
      
      // optional string source = 4;
      private Object source_ = "";
      public boolean hasSource() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getSource() {
        Object ref = source_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          source_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; the value is kept as a String until serialization encodes it.
       */
      public Builder setSource(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        source_ = value;
        onChanged();
        return this;
      }
      public Builder clearSource() {
        bitField0_ = (bitField0_ & ~0x00000008);
        source_ = getDefaultInstance().getSource();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes form for field 4.
       */
      void setSource(ByteString value) {
        bitField0_ |= 0x00000008;
        source_ = value;
        onChanged();
      }
      
      // optional string stDate = 5;
      private Object stDate_ = "";
      public boolean hasStDate() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getStDate() {
        Object ref = stDate_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          stDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Accepts any text, since this class applies no date format; only null is refused.
       */
      public Builder setStDate(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        stDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearStDate() {
        bitField0_ = (bitField0_ & ~0x00000010);
        stDate_ = getDefaultInstance().getStDate();
        onChanged();
        return this;
      }
      void setStDate(ByteString value) {
        bitField0_ |= 0x00000010;
        stDate_ = value;
        onChanged();
      }
      
      // optional string eDate = 6;
      private Object eDate_ = "";
      public boolean hasEDate() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getEDate() {
        Object ref = eDate_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          eDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Like setStDate, it stores free text unchecked apart from the null test.
       */
      public Builder setEDate(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        eDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearEDate() {
        bitField0_ = (bitField0_ & ~0x00000020);
        eDate_ = getDefaultInstance().getEDate();
        onChanged();
        return this;
      }
      void setEDate(ByteString value) {
        bitField0_ |= 0x00000020;
        eDate_ = value;
        onChanged();
      }
      
      // optional string submitDate = 7;
      private Object submitDate_ = "";
      public boolean hasSubmitDate() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getSubmitDate() {
        Object ref = submitDate_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          submitDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Stores free text for field 7 and marks mask 0x40.
       */
      public Builder setSubmitDate(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        submitDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearSubmitDate() {
        bitField0_ = (bitField0_ & ~0x00000040);
        submitDate_ = getDefaultInstance().getSubmitDate();
        onChanged();
        return this;
      }
      void setSubmitDate(ByteString value) {
        bitField0_ |= 0x00000040;
        submitDate_ = value;
        onChanged();
      }
      
      // optional string examDuration = 8;
      private Object examDuration_ = "";
      public boolean hasExamDuration() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getExamDuration() {
        Object ref = examDuration_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          examDuration_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Free text for field 8; a number has to be turned into a string by the caller first.
       */
      public Builder setExamDuration(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        examDuration_ = value;
        onChanged();
        return this;
      }
      public Builder clearExamDuration() {
        bitField0_ = (bitField0_ & ~0x00000080);
        examDuration_ = getDefaultInstance().getExamDuration();
        onChanged();
        return this;
      }
      void setExamDuration(ByteString value) {
        bitField0_ |= 0x00000080;
        examDuration_ = value;
        onChanged();
      }
      
      // optional string examStatus = 9;
      private Object examStatus_ = "";
      public boolean hasExamStatus() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getExamStatus() {
        Object ref = examStatus_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          examStatus_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets field 9 and mask 0x100.
       */
      public Builder setExamStatus(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        examStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearExamStatus() {
        bitField0_ = (bitField0_ & ~0x00000100);
        examStatus_ = getDefaultInstance().getExamStatus();
        onChanged();
        return this;
      }
      void setExamStatus(ByteString value) {
        bitField0_ |= 0x00000100;
        examStatus_ = value;
        onChanged();
      }
      
      // optional string passStatus = 10;
      private Object passStatus_ = "";
      public boolean hasPassStatus() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getPassStatus() {
        Object ref = passStatus_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          passStatus_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets field 10 and mask 0x200.
       */
      public Builder setPassStatus(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        passStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearPassStatus() {
        bitField0_ = (bitField0_ & ~0x00000200);
        passStatus_ = getDefaultInstance().getPassStatus();
        onChanged();
        return this;
      }
      void setPassStatus(ByteString value) {
        bitField0_ |= 0x00000200;
        passStatus_ = value;
        onChanged();
      }
      
      // optional int32 examTimes = 11;
      private int examTimes_ ;
      public boolean hasExamTimes() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getExamTimes() {
        return examTimes_;
      }
      /**
       * Any int, negative values included, is accepted. Negative values cost ten bytes once
       * serialized.
       */
      public Builder setExamTimes(int value) {
        bitField0_ |= 0x00000400;
        examTimes_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores 0 and clears mask 0x400, so 0 is no longer written out.
       */
      public Builder clearExamTimes() {
        bitField0_ = (bitField0_ & ~0x00000400);
        examTimes_ = 0;
        onChanged();
        return this;
      }
      
      // optional float score = 12;
      private float score_ ;
      public boolean hasScore() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public float getScore() {
        return score_;
      }
      /**
       * Any float, including NaN and infinities, is stored and written as its four-byte form
       * without checks.
       */
      public Builder setScore(float value) {
        bitField0_ |= 0x00000800;
        score_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to 0 and clears mask 0x800.
       */
      public Builder clearScore() {
        bitField0_ = (bitField0_ & ~0x00000800);
        score_ = 0F;
        onChanged();
        return this;
      }
      
      // optional string achievements = 13;
      private Object achievements_ = "";
      public boolean hasAchievements() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getAchievements() {
        Object ref = achievements_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          achievements_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets field 13 and mask 0x1000.
       */
      public Builder setAchievements(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        achievements_ = value;
        onChanged();
        return this;
      }
      public Builder clearAchievements() {
        bitField0_ = (bitField0_ & ~0x00001000);
        achievements_ = getDefaultInstance().getAchievements();
        onChanged();
        return this;
      }
      void setAchievements(ByteString value) {
        bitField0_ |= 0x00001000;
        achievements_ = value;
        onChanged();
      }
      
      // optional string reviewExam = 14;
      private Object reviewExam_ = "";
      public boolean hasReviewExam() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getReviewExam() {
        Object ref = reviewExam_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          reviewExam_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets field 14 and mask 0x2000.
       */
      public Builder setReviewExam(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        reviewExam_ = value;
        onChanged();
        return this;
      }
      public Builder clearReviewExam() {
        bitField0_ = (bitField0_ & ~0x00002000);
        reviewExam_ = getDefaultInstance().getReviewExam();
        onChanged();
        return this;
      }
      void setReviewExam(ByteString value) {
        bitField0_ |= 0x00002000;
        reviewExam_ = value;
        onChanged();
      }
      
      // optional string userState = 15;
      private Object userState_ = "";
      public boolean hasUserState() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getUserState() {
        Object ref = userState_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userState_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets field 15 and mask 0x4000.
       */
      public Builder setUserState(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        userState_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserState() {
        bitField0_ = (bitField0_ & ~0x00004000);
        userState_ = getDefaultInstance().getUserState();
        onChanged();
        return this;
      }
      void setUserState(ByteString value) {
        bitField0_ |= 0x00004000;
        userState_ = value;
        onChanged();
      }
      
      // optional string targetId = 16;
      private Object targetId_ = "";
      public boolean hasTargetId() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public String getTargetId() {
        Object ref = targetId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          targetId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets field 16 and mask 0x8000. From here on each set field costs two tag bytes on the
       * wire.
       */
      public Builder setTargetId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        targetId_ = value;
        onChanged();
        return this;
      }
      public Builder clearTargetId() {
        bitField0_ = (bitField0_ & ~0x00008000);
        targetId_ = getDefaultInstance().getTargetId();
        onChanged();
        return this;
      }
      void setTargetId(ByteString value) {
        bitField0_ |= 0x00008000;
        targetId_ = value;
        onChanged();
      }
      
      // optional string targetType = 17;
      private Object targetType_ = "";
      public boolean hasTargetType() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public String getTargetType() {
        Object ref = targetType_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          targetType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets field 17 and mask 0x10000.
       */
      public Builder setTargetType(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        targetType_ = value;
        onChanged();
        return this;
      }
      public Builder clearTargetType() {
        bitField0_ = (bitField0_ & ~0x00010000);
        targetType_ = getDefaultInstance().getTargetType();
        onChanged();
        return this;
      }
      void setTargetType(ByteString value) {
        bitField0_ |= 0x00010000;
        targetType_ = value;
        onChanged();
      }
      
      // optional string browseTimes = 18;
      private Object browseTimes_ = "";
      public boolean hasBrowseTimes() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public String getBrowseTimes() {
        Object ref = browseTimes_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          browseTimes_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Text for field 18; counts must be given as strings.
       */
      public Builder setBrowseTimes(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        browseTimes_ = value;
        onChanged();
        return this;
      }
      public Builder clearBrowseTimes() {
        bitField0_ = (bitField0_ & ~0x00020000);
        browseTimes_ = getDefaultInstance().getBrowseTimes();
        onChanged();
        return this;
      }
      void setBrowseTimes(ByteString value) {
        bitField0_ |= 0x00020000;
        browseTimes_ = value;
        onChanged();
      }
      
      // optional string typeName = 19;
      private Object typeName_ = "";
      public boolean hasTypeName() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public String getTypeName() {
        Object ref = typeName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          typeName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets field 19 and mask 0x40000.
       */
      public Builder setTypeName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        typeName_ = value;
        onChanged();
        return this;
      }
      public Builder clearTypeName() {
        bitField0_ = (bitField0_ & ~0x00040000);
        typeName_ = getDefaultInstance().getTypeName();
        onChanged();
        return this;
      }
      void setTypeName(ByteString value) {
        bitField0_ |= 0x00040000;
        typeName_ = value;
        onChanged();
      }
      
      // optional string countmCode = 20;
      private Object countmCode_ = "";
      public boolean hasCountmCode() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public String getCountmCode() {
        Object ref = countmCode_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          countmCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets field 20 and mask 0x80000.
       */
      public Builder setCountmCode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        countmCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearCountmCode() {
        bitField0_ = (bitField0_ & ~0x00080000);
        countmCode_ = getDefaultInstance().getCountmCode();
        onChanged();
        return this;
      }
      void setCountmCode(ByteString value) {
        bitField0_ |= 0x00080000;
        countmCode_ = value;
        onChanged();
      }
      
      // optional string viewScore = 21;
      private Object viewScore_ = "";
      public boolean hasViewScore() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public String getViewScore() {
        Object ref = viewScore_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          viewScore_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets the highest-numbered field and mask 0x100000.
       */
      public Builder setViewScore(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        viewScore_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's empty text and clears the top presence bit.
       */
      public Builder clearViewScore() {
        bitField0_ = (bitField0_ & ~0x00100000);
        viewScore_ = getDefaultInstance().getViewScore();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes form for field 21, matching the other package-private byte setters.
       */
      void setViewScore(ByteString value) {
        bitField0_ |= 0x00100000;
        viewScore_ = value;
        onChanged();
      }
    }
    
    static {
      // Runs when Exam is first loaded. The instance is built without a builder, and initFields
      // then fills in the empty and zero values it needs.
      defaultInstance = new Exam(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view that Exam and Builder both implement, so code can read fields and presence bits
   * from either one without building first.
   */
  public interface ExamOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional int64 id = 1;
    boolean hasId();
    long getId();
    
    // optional string name = 2;
    boolean hasName();
    String getName();
    
    // optional string type = 3;
    boolean hasType();
    String getType();
    
    // optional string source = 4;
    boolean hasSource();
    String getSource();
    
    // optional string stDate = 5;
    boolean hasStDate();
    String getStDate();
    
    // optional string eDate = 6;
    boolean hasEDate();
    String getEDate();
    
    // optional string submitDate = 7;
    boolean hasSubmitDate();
    String getSubmitDate();
    
    // optional string examDuration = 8;
    boolean hasExamDuration();
    String getExamDuration();
    
    // optional string examStatus = 9;
    boolean hasExamStatus();
    String getExamStatus();
    
    // optional string passStatus = 10;
    boolean hasPassStatus();
    String getPassStatus();
    
    // optional int32 examTimes = 11;
    boolean hasExamTimes();
    int getExamTimes();
    
    // optional float score = 12;
    boolean hasScore();
    float getScore();
    
    // optional string achievements = 13;
    boolean hasAchievements();
    String getAchievements();
    
    // optional string reviewExam = 14;
    boolean hasReviewExam();
    String getReviewExam();
    
    // optional string userState = 15;
    boolean hasUserState();
    String getUserState();
    
    // optional string targetId = 16;
    boolean hasTargetId();
    String getTargetId();
    
    // optional string targetType = 17;
    boolean hasTargetType();
    String getTargetType();
    
    // optional string browseTimes = 18;
    boolean hasBrowseTimes();
    String getBrowseTimes();
    
    // optional string typeName = 19;
    boolean hasTypeName();
    String getTypeName();
    
    // optional string countmCode = 20;
    boolean hasCountmCode();
    String getCountmCode();
    
    // optional string viewScore = 21;
    boolean hasViewScore();
    String getViewScore();
  }
  
  /**
   * Filled by the assigner below during ExamProtos static initialization. Exam.getDescriptor and
   * Builder.getDescriptor read it without a null check.
   */
  private static Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_Exam_descriptor;
  /**
   * Created once in the assigner and shared by Exam and Builder for reflective field access.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_ubiparim_mls_model_result_Exam_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor, which is set while ExamProtos initializes.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor kept as string literals. The library decodes it during static
    // initialization, so its text must be left exactly as it is.
    String[] descriptorData = {
      "\n!evtenia/net/proto/result/Exam.proto\022\035com." +
      "ubiparim.mls.model.result\"\202\003\n\004Exam\022\n\n\002i" +
      "d\030\001 \001(\003\022\014\n\004name\030\002 \001(\t\022\014\n\004type\030\003 \001(\t\022\016\n\006s" +
      "ource\030\004 \001(\t\022\016\n\006stDate\030\005 \001(\t\022\r\n\005eDate\030\006 \001" +
      "(\t\022\022\n\nsubmitDate\030\007 \001(\t\022\024\n\014examDuration\030" +
      "\010 \001(\t\022\022\n\nexamStatus\030\t \001(\t\022\022\n\npassStatus\030" +
      "\n \001(\t\022\021\n\texamTimes\030\013 \001(\005\022\r\n\005score\030\014 \001(\002\022" +
      "\024\n\014achievements\030\r \001(\t\022\022\n\nreviewExam\030\016 \001" +
      "(\t\022\021\n\tuserState\030\017 \001(\t\022\020\n\010targetId\030\020 \001(\t" +
      "\022\022\n\ntargetType\030\021 \001(\t\022\023\n\013browseTimes\030\022 \001" +
      "(\t\022\020\n\010typeName\030\023 \001(\t\022\022\n\ncountmCode\030\024 \001(" +
      "\t\022\021\n\tviewScore\030\025 \001(\tB.\n evtenia.net.mls.pr" +
      "oto.model.resultB\nExamProtos"
    };
    // The library calls this once, after it builds the file descriptor from the data above, to
    // hand the result back to this class.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // The root must be stored first, because the next statement reads it back through
          // getDescriptor.
          descriptor = root;
          // Exam is the only message type, so it sits at index 0.
          internal_static_com_ubiparim_mls_model_result_Exam_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name list must follow the descriptor's field order. GeneratedMessage looks up the
          // public accessor methods by these names, for example getExamTimes and setExamTimes for
          // "ExamTimes".
          internal_static_com_ubiparim_mls_model_result_Exam_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_Exam_descriptor,
              new String[] { "Id", "Name", "Type", "Source", "StDate", "EDate", "SubmitDate", "ExamDuration", "ExamStatus", "PassStatus", "ExamTimes", "Score", "Achievements", "ReviewExam", "UserState", "TargetId", "TargetType", "BrowseTimes", "TypeName", "CountmCode", "ViewScore", },
              evtenia.net.mls.proto.model.result.ExamProtos.Exam.class,
              evtenia.net.mls.proto.model.result.ExamProtos.Exam.Builder.class);
          // Null means there is no extension registry to add, matching the empty
          // registerAllExtensions.
          return null;
        }
      };
    // Builds the descriptor from the data with an empty dependency array, since no other file is
    // imported, and then runs the assigner. Any failure here fails ExamProtos class
    // initialization, and with it every use of Exam.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
