/*
 * Defines an immutable protocol-buffer message for a questionnaire detail result and the mutable
 * Builder that assembles it: a nested Header, an int32 count, a repeated list of Question messages
 * and ten optional strings. Callers either build it with newBuilder(), the setters and build(), or
 * decode bytes with the parseFrom family, which feeds a fresh Builder through mergeFrom and
 * finishes with buildParsed. Each side tracks which optional fields are present in its own
 * bitField0_ word. The Builder's bit layout differs from the message's because the Builder spends
 * one bit on owning its question list, and buildPartial translates between the two. The message
 * and the Builder both read descriptor and accessor-table statics that the outer class's static
 * block fills in when the class loads.
 */
package evtenia.net.mls.proto.model.result;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder class only: the private constructor blocks instances, and its state is the static
 * descriptor data assigned when the class loads.
 */
public final class QuestionnaireDtlRsProtos {
  private QuestionnaireDtlRsProtos() {}
  /**
   * Registers nothing because the body is empty, so any registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one; for each optional field, hasX reports presence and getX returns the value
   * or the field's default.
   */
  public interface QuestionnaireDtlRsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    boolean hasHeader();
    /**
     * Returns a Header even when hasHeader() is false; in that case both implementations in this
     * file hand back Header's default instance, not null.
     */
    HeaderProtos.Header getHeader();
    HeaderProtos.HeaderOrBuilder getHeaderOrBuilder();
    
    // optional int32 qsize = 2;
    boolean hasQsize();
    int getQsize();
    
    // optional string info = 3;
    boolean hasInfo();
    String getInfo();
    
    // optional string ansall = 4;
    boolean hasAnsall();
    String getAnsall();
    
    // optional string presult = 5;
    boolean hasPresult();
    String getPresult();
    
    // optional string anonymous = 6;
    boolean hasAnonymous();
    String getAnonymous();
    
    // repeated .com.ubiparim.mls.model.result.Question question = 7;
    List<QuestionProtos.Question> getQuestionList();
    QuestionProtos.Question getQuestion(int index);
    int getQuestionCount();
    /**
     * The element type is the read-only view, so a Builder can return live sub-builders here while
     * a built message returns its built questions.
     */
    List<? extends QuestionProtos.QuestionOrBuilder> 
        getQuestionOrBuilderList();
    QuestionProtos.QuestionOrBuilder getQuestionOrBuilder(
        int index);
    
    // optional string projectName = 8;
    boolean hasProjectName();
    String getProjectName();
    
    // optional string stime = 9;
    boolean hasStime();
    String getStime();
    
    // optional string trainTime = 10;
    boolean hasTrainTime();
    String getTrainTime();
    
    // optional string trainTeacher = 11;
    boolean hasTrainTeacher();
    String getTrainTeacher();
    
    // optional string courseName = 12;
    boolean hasCourseName();
    String getCourseName();
  }
  /**
   * Immutable once built: every field is assigned either by the Builder's buildPartial or by
   * initFields on the default instance, and the class itself exposes only readers and
   * serialization.
   */
  public static final class QuestionnaireDtlRs extends
      com.google.protobuf.GeneratedMessage
      implements QuestionnaireDtlRsOrBuilder {
    // Use QuestionnaireDtlRs.newBuilder() to construct.
    private QuestionnaireDtlRs(Builder builder) {
      // The superclass constructor takes over the builder's unknown fields; buildPartial then
      // assigns every other field directly after this returns.
      super(builder);
    }
    /**
     * Skips all field setup; only the static block uses it, and it calls initFields right
     * afterwards to give the default instance its empty values.
     */
    private QuestionnaireDtlRs(boolean noInit) {}
    
    /**
     * Shared empty message: Builder.mergeFrom compares against it by identity to skip work, and
     * the Builder's clear methods for strings read their defaults from it.
     */
    private static final QuestionnaireDtlRs defaultInstance;
    public static QuestionnaireDtlRs getDefaultInstance() {
      return defaultInstance;
    }
    
    public QuestionnaireDtlRs getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads a static that the outer class's static block assigns, so it holds a value only once
      // QuestionnaireDtlRsProtos has finished loading.
      return QuestionnaireDtlRsProtos.internal_static_com_ubiparim_mls_model_result_QuestionnaireDtlRs_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table lets the superclass read and write fields by descriptor through reflection on
      // the hasX/getX methods.
      return QuestionnaireDtlRsProtos.internal_static_com_ubiparim_mls_model_result_QuestionnaireDtlRs_fieldAccessorTable;
    }
    
    /**
     * Message presence bits in field-number order: 0x01 header, 0x02 qsize, 0x04 info, 0x08
     * ansall, 0x10 presult, 0x20 anonymous, then 0x40 projectName through 0x400 courseName. The
     * repeated question field has no bit, and an empty list counts as absent.
     */
    private int bitField0_;
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Never null in a built message, because both initFields and the Builder start this field from
     * Header's default instance.
     */
    private HeaderProtos.Header header_;
    public boolean hasHeader() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public HeaderProtos.Header getHeader() {
      return header_;
    }
    public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
      return header_;
    }
    
    // optional int32 qsize = 2;
    public static final int QSIZE_FIELD_NUMBER = 2;
    private int qsize_;
    public boolean hasQsize() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getQsize() {
      return qsize_;
    }
    
    // optional string info = 3;
    public static final int INFO_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the two readers below
     * each swap in the form they produce, so repeated reads or writes do not convert the value
     * again.
     */
    private Object info_;
    public boolean hasInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes the bytes on demand, but the decoded String replaces the bytes only when they are
     * valid UTF-8. Malformed input therefore keeps its original bytes for writeTo, while every
     * call still returns a decoded String.
     */
    public String getInfo() {
      Object ref = info_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          info_ = s;
        }
        return s;
      }
    }
    /**
     * Used by writeTo and getSerializedSize; it encodes a String once and caches the ByteString in
     * its place, so sizing and then writing the field encode it only once.
     */
    private com.google.protobuf.ByteString getInfoBytes() {
      Object ref = info_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        info_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string ansall = 4;
    public static final int ANSALL_FIELD_NUMBER = 4;
    /**
     * Presence bit 0x08 both here and in the Builder, so buildPartial copies it unchanged.
     */
    private Object ansall_;
    public boolean hasAnsall() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Same lazy decoding as getInfo: invalid UTF-8 bytes stay cached as bytes and are decoded
     * again on each call.
     */
    public String getAnsall() {
      Object ref = ansall_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          ansall_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getAnsallBytes() {
      Object ref = ansall_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        ansall_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string presult = 5;
    public static final int PRESULT_FIELD_NUMBER = 5;
    /**
     * Presence bit 0x10, which buildPartial copies unchanged from the Builder.
     */
    private Object presult_;
    public boolean hasPresult() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getPresult() {
      Object ref = presult_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          presult_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getPresultBytes() {
      Object ref = presult_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        presult_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string anonymous = 6;
    public static final int ANONYMOUS_FIELD_NUMBER = 6;
    /**
     * Presence bit 0x20, the last bit whose position matches in message and Builder.
     */
    private Object anonymous_;
    public boolean hasAnonymous() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getAnonymous() {
      Object ref = anonymous_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          anonymous_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getAnonymousBytes() {
      Object ref = anonymous_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        anonymous_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // repeated .com.ubiparim.mls.model.result.Question question = 7;
    public static final int QUESTION_FIELD_NUMBER = 7;
    /**
     * Set only by initFields or buildPartial; the getters below return it directly without
     * copying.
     */
    private List<QuestionProtos.Question> question_;
    public List<QuestionProtos.Question> getQuestionList() {
      return question_;
    }
    public List<? extends QuestionProtos.QuestionOrBuilder> 
        getQuestionOrBuilderList() {
      return question_;
    }
    public int getQuestionCount() {
      // Returns 0 for the default instance, whose list is the shared empty list.
      return question_.size();
    }
    public QuestionProtos.Question getQuestion(int index) {
      // An index outside 0 to getQuestionCount()-1 throws IndexOutOfBoundsException from the list.
      return question_.get(index);
    }
    public QuestionProtos.QuestionOrBuilder getQuestionOrBuilder(
        int index) {
      return question_.get(index);
    }
    
    // optional string projectName = 8;
    public static final int PROJECTNAME_FIELD_NUMBER = 8;
    /**
     * Presence bit 0x40 here but 0x80 in the Builder; buildPartial shifts the bit down one place.
     */
    private Object projectName_;
    public boolean hasProjectName() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getProjectName() {
      Object ref = projectName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          projectName_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getProjectNameBytes() {
      Object ref = projectName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        projectName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string stime = 9;
    public static final int STIME_FIELD_NUMBER = 9;
    /**
     * Presence bit 0x80 here, bit 0x100 in the Builder.
     */
    private Object stime_;
    public boolean hasStime() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getStime() {
      Object ref = stime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          stime_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getStimeBytes() {
      Object ref = stime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        stime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string trainTime = 10;
    public static final int TRAINTIME_FIELD_NUMBER = 10;
    /**
     * Presence bit 0x100 here, bit 0x200 in the Builder.
     */
    private Object trainTime_;
    public boolean hasTrainTime() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getTrainTime() {
      Object ref = trainTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          trainTime_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getTrainTimeBytes() {
      Object ref = trainTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        trainTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string trainTeacher = 11;
    public static final int TRAINTEACHER_FIELD_NUMBER = 11;
    /**
     * Presence bit 0x200 here, bit 0x400 in the Builder.
     */
    private Object trainTeacher_;
    public boolean hasTrainTeacher() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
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
    
    // optional string courseName = 12;
    public static final int COURSENAME_FIELD_NUMBER = 12;
    /**
     * Presence bit 0x400 here, the highest bit the message uses; the Builder uses 0x800 for this
     * field.
     */
    private Object courseName_;
    public boolean hasCourseName() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getCourseName() {
      Object ref = courseName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          courseName_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCourseNameBytes() {
      Object ref = courseName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        courseName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Gives the default instance its values: the default Header, 0, empty strings and the shared
     * empty list. The static block is the only caller, since built messages get every field from
     * buildPartial instead.
     */
    private void initFields() {
      header_ = HeaderProtos.Header.getDefaultInstance();
      qsize_ = 0;
      info_ = "";
      ansall_ = "";
      presult_ = "";
      anonymous_ = "";
      question_ = java.util.Collections.emptyList();
      projectName_ = "";
      stime_ = "";
      trainTime_ = "";
      trainTeacher_ = "";
      courseName_ = "";
    }
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is checked, so every message reports true; the result is still cached so later
     * calls return at the first test.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes present fields in ascending field-number order, with the questions between anonymous
     * and projectName, and then any unknown fields kept from parsing, so the output re-parses to
     * an equal message.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect of caching sizes, here and, through computeMessageSize, in the
      // header and questions, so the length prefixes written by writeMessage below come from
      // cached sizes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, qsize_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getInfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getAnsallBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPresultBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getAnonymousBytes());
      }
      // Questions have no presence bit: each element goes out as its own field-7 record, and an
      // empty list writes nothing.
      for (int i = 0; i < question_.size(); i++) {
        output.writeMessage(7, question_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(8, getProjectNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(9, getStimeBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(10, getTrainTimeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(11, getTrainTeacherBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(12, getCourseNameBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. Caching is correct because every field of a built message is
     * fixed once buildPartial returns.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag and payload size of each present field, each question and the unknown fields.
     * For example, qsize = 5 adds 2 bytes (one tag byte, one varint byte); a negative qsize adds
     * 11 bytes because negative int32 values are sign-extended to ten-byte varints; a 3-character
     * ASCII info adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, qsize_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getInfoBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getAnsallBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getPresultBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getAnonymousBytes());
      }
      for (int i = 0; i < question_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, question_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getProjectNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getStimeBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getTrainTimeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getTrainTeacherBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getCourseNameBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization goes through the superclass's replacement object rather than these
      // fields.
      return super.writeReplace();
    }
    
    public static QuestionnaireDtlRs parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom runs a fresh Builder's mergeFrom over the input and finishes with
      // buildParsed, so malformed bytes surface as an exception and no partial message is
      // returned.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static QuestionnaireDtlRs parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is passed down to the nested Header and Question parsing.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static QuestionnaireDtlRs parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static QuestionnaireDtlRs parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static QuestionnaireDtlRs parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads until the stream ends, so the stream must hold exactly this one message; to read
      // several messages in a row, use parseDelimitedFrom.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static QuestionnaireDtlRs parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static QuestionnaireDtlRs parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, leaving the stream
      // positioned at the next message.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Returned when the stream is already at its end before any prefix byte, which lets a
        // caller loop until null to read a sequence of messages.
        return null;
      }
    }
    public static QuestionnaireDtlRs parseDelimitedFrom(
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
    public static QuestionnaireDtlRs parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from the stream's current position until it reports no further tag.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static QuestionnaireDtlRs parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Returns an empty Builder with no parent, so its changes notify nobody.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(QuestionnaireDtlRs prototype) {
      // Because every field of a new Builder is unset, the merge reproduces prototype exactly, and
      // the question list is shared rather than copied until the Builder first changes it.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned Builder is independent: changing it leaves this message untouched, because list
     * edits copy first.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Used when this message is nested inside another Builder; the new Builder reports its
      // changes to parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message, holding its own copy of every field plus a presence
     * word. Header and questions can each be switched to a field-builder form on demand; after the
     * switch that form owns the value and the plain field is set to null.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements QuestionnaireDtlRsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return QuestionnaireDtlRsProtos.internal_static_com_ubiparim_mls_model_result_QuestionnaireDtlRs_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return QuestionnaireDtlRsProtos.internal_static_com_ubiparim_mls_model_result_QuestionnaireDtlRs_fieldAccessorTable;
      }
      
      // Construct using QuestionnaireDtlRs.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the superclass flag alwaysUseFieldBuilders is on, both nested field builders are
        // created at once, so every access takes the field-builder path; otherwise they stay null
        // until a sub-builder is requested.
        if (QuestionnaireDtlRs.alwaysUseFieldBuilders) {
          getHeaderFieldBuilder();
          getQuestionFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears its presence bit. When field builders exist,
       * header and questions are cleared inside them, so the field builders stay attached.
       */
      public Builder clear() {
        super.clear();
        if (headerBuilder_ == null) {
          header_ = HeaderProtos.Header.getDefaultInstance();
        } else {
          headerBuilder_.clear();
        }
        // Bit 0x40 is list ownership in the Builder, so from projectName onward the presence bits
        // here sit one place higher than in the message: 0x80 through 0x800.
        bitField0_ = (bitField0_ & ~0x00000001);
        qsize_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        info_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        ansall_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        presult_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        anonymous_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        if (questionBuilder_ == null) {
          question_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          questionBuilder_.clear();
        }
        projectName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        stime_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        trainTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        trainTeacher_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        courseName_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }
      
      public Builder clone() {
        // Builds a partial message and merges it into a new Builder. Because buildPartial drops
        // this Builder's ownership of its list, the two Builders share the list until either one
        // changes it.
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return QuestionnaireDtlRs.getDescriptor();
      }
      
      public QuestionnaireDtlRs getDefaultInstanceForType() {
        return QuestionnaireDtlRs.getDefaultInstance();
      }
      
      /**
       * isInitialized returns true for every message of this type, so the exception branch is
       * never taken and build returns what buildPartial returns.
       */
      public QuestionnaireDtlRs build() {
        QuestionnaireDtlRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same as build, but the failure would surface as InvalidProtocolBufferException, the
       * exception type the parseFrom methods declare.
       */
      private QuestionnaireDtlRs buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        QuestionnaireDtlRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each field into a new message and remaps presence bits: bits 0x01 to 0x20 carry
       * over unchanged, ownership bit 0x40 is dropped, and 0x80 to 0x800 each shift down one
       * place. Example: a Builder with only qsize and courseName set has bitField0_ 0x802, and the
       * message gets 0x402.
       */
      public QuestionnaireDtlRs buildPartial() {
        QuestionnaireDtlRs result = new QuestionnaireDtlRs(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Header is copied even when unset, so the message always holds a non-null Header; when a
        // field builder is in use, the header is built from it.
        if (headerBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = headerBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.qsize_ = qsize_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.info_ = info_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.ansall_ = ansall_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.presult_ = presult_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.anonymous_ = anonymous_;
        if (questionBuilder_ == null) {
          // Wrapping the list as unmodifiable and clearing the ownership bit means that any later
          // edit through this Builder copies the list first, so the list handed to the message
          // never changes afterwards.
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            question_ = java.util.Collections.unmodifiableList(question_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.question_ = question_;
        } else {
          result.question_ = questionBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.projectName_ = projectName_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.stime_ = stime_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.trainTime_ = trainTime_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.trainTeacher_ = trainTeacher_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.courseName_ = courseName_;
        result.bitField0_ = to_bitField0_;
        // Lets the superclass record that the current state has been built.
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path when other is this message type; any other Message is merged by the
       * superclass field by field through descriptors.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof QuestionnaireDtlRs) {
          return mergeFrom((QuestionnaireDtlRs)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merge rule: set scalar and string fields in other overwrite this Builder's, the header is
       * merged field by field, questions are appended after the existing ones, and unknown fields
       * are combined.
       */
      public Builder mergeFrom(QuestionnaireDtlRs other) {
        // The shared default instance has nothing set, so merging it would change nothing.
        if (other == QuestionnaireDtlRs.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          mergeHeader(other.getHeader());
        }
        if (other.hasQsize()) {
          setQsize(other.getQsize());
        }
        if (other.hasInfo()) {
          setInfo(other.getInfo());
        }
        if (other.hasAnsall()) {
          setAnsall(other.getAnsall());
        }
        if (other.hasPresult()) {
          setPresult(other.getPresult());
        }
        if (other.hasAnonymous()) {
          setAnonymous(other.getAnonymous());
        }
        // Without a field builder, an empty local list simply adopts other's list and gives up
        // ownership, so nothing is copied unless this Builder later edits it. Otherwise the local
        // list is made owned and other's elements are appended.
        if (questionBuilder_ == null) {
          if (!other.question_.isEmpty()) {
            if (question_.isEmpty()) {
              question_ = other.question_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureQuestionIsMutable();
              question_.addAll(other.question_);
            }
            onChanged();
          }
        } else {
          if (!other.question_.isEmpty()) {
            // A field builder that holds no questions is discarded, and other's list is adopted
            // the same way; a new field builder is made again only if alwaysUseFieldBuilders
            // requires one.
            if (questionBuilder_.isEmpty()) {
              questionBuilder_.dispose();
              questionBuilder_ = null;
              question_ = other.question_;
              bitField0_ = (bitField0_ & ~0x00000040);
              questionBuilder_ = 
                QuestionnaireDtlRs.alwaysUseFieldBuilders ?
                   getQuestionFieldBuilder() : null;
            } else {
              // A non-empty field builder keeps its sub-builders and appends other's questions
              // after them.
              questionBuilder_.addAllMessages(other.question_);
            }
          }
        }
        if (other.hasProjectName()) {
          setProjectName(other.getProjectName());
        }
        if (other.hasStime()) {
          setStime(other.getStime());
        }
        if (other.hasTrainTime()) {
          setTrainTime(other.getTrainTime());
        }
        if (other.hasTrainTeacher()) {
          setTrainTeacher(other.getTrainTeacher());
        }
        if (other.hasCourseName()) {
          setCourseName(other.getCourseName());
        }
        // Unknown fields from other are added to this Builder's, so a parse-merge-write round trip
        // keeps fields this type does not declare.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No required fields exist, so a Builder is ready to build in any state.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tag by tag until tag 0 (end of input) or a tag that parseUnknownField refuses, such
       * as an end-group tag. Each tag is the field number times 8 plus the wire type: 10 is field
       * 1 length-delimited, 16 is field 2 varint, and 26 to 98 in steps of 8 are fields 3 to 12,
       * all length-delimited.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so merging several inputs keeps all of
        // them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // Unknown fields are stored only when reading stops, so an exception partway through
              // leaves this Builder's earlier unknown fields as they were.
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Undeclared field numbers, and declared numbers arriving with an unexpected wire
              // type, are kept as unknown fields so writeTo emits them again.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              // A header that was set earlier or seen twice on the wire is merged with the new
              // one, not replaced.
              HeaderProtos.Header.Builder subBuilder = HeaderProtos.Header.newBuilder();
              if (hasHeader()) {
                subBuilder.mergeFrom(getHeader());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setHeader(subBuilder.buildPartial());
              break;
            }
            case 16: {
              // A repeated occurrence of qsize overwrites the earlier value.
              bitField0_ |= 0x00000002;
              qsize_ = input.readInt32();
              break;
            }
            case 26: {
              // Strings are kept as raw bytes here, and UTF-8 decoding waits until the first
              // getter call.
              bitField0_ |= 0x00000004;
              info_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              ansall_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              presult_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              anonymous_ = input.readBytes();
              break;
            }
            case 58: {
              // Each field-7 record appends one question, in wire order.
              QuestionProtos.Question.Builder subBuilder = QuestionProtos.Question.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addQuestion(subBuilder.buildPartial());
              break;
            }
            case 66: {
              // Builder bit 0x80 marks projectName, because 0x40 is the list-ownership bit here.
              bitField0_ |= 0x00000080;
              projectName_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              stime_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              trainTime_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              trainTeacher_ = input.readBytes();
              break;
            }
            case 98: {
              // 0x800 is courseName's Builder bit, which buildPartial turns into message bit
              // 0x400.
              bitField0_ |= 0x00000800;
              courseName_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence word: 0x01 to 0x20 for header through anonymous, 0x40 set while question_
       * is a private ArrayList this Builder may edit in place, and 0x80 to 0x800 for projectName
       * through courseName.
       */
      private int bitField0_;
      
      // optional .com.ubiparim.mls.model.result.Header header = 1;
      private HeaderProtos.Header header_ = HeaderProtos.Header.getDefaultInstance();
      /**
       * Null until a nested builder is requested; once set, it owns the header and header_ is
       * null, so every header accessor checks this field first.
       */
      private com.google.protobuf.SingleFieldBuilder<
          HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> headerBuilder_;
      public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public HeaderProtos.Header getHeader() {
        if (headerBuilder_ == null) {
          return header_;
        } else {
          return headerBuilder_.getMessage();
        }
      }
      public Builder setHeader(HeaderProtos.Header value) {
        // Null is rejected only on the plain path; on the field-builder path the value goes
        // straight to setMessage.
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
      public Builder setHeader(
          HeaderProtos.Header.Builder builderForValue) {
        if (headerBuilder_ == null) {
          // The given builder is built at call time, so later changes to it do not reach this
          // Builder.
          header_ = builderForValue.build();
          onChanged();
        } else {
          headerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If a non-default header is already set, value's set fields are merged into a copy of it;
       * otherwise value replaces it outright.
       */
      public Builder mergeHeader(HeaderProtos.Header value) {
        if (headerBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              header_ != HeaderProtos.Header.getDefaultInstance()) {
            header_ =
              HeaderProtos.Header.newBuilder(header_).mergeFrom(value).buildPartial();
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
      public Builder clearHeader() {
        if (headerBuilder_ == null) {
          header_ = HeaderProtos.Header.getDefaultInstance();
          onChanged();
        } else {
          headerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks the header present before anything is changed, so even an untouched sub-builder is
       * written as an empty header record.
       */
      public HeaderProtos.Header.Builder getHeaderBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
      }
      public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
        if (headerBuilder_ != null) {
          return headerBuilder_.getMessageOrBuilder();
        } else {
          return header_;
        }
      }
      /**
       * Hands header_ to a new SingleFieldBuilder and then nulls header_, leaving headerBuilder_
       * as the only holder of the header.
       */
      private com.google.protobuf.SingleFieldBuilder<
          HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> 
          getHeaderFieldBuilder() {
        if (headerBuilder_ == null) {
          headerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder>(
                  header_,
                  getParentForChildren(),
                  isClean());
          header_ = null;
        }
        return headerBuilder_;
      }
      
      // optional int32 qsize = 2;
      private int qsize_ ;
      public boolean hasQsize() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getQsize() {
        return qsize_;
      }
      /**
       * Any int is accepted and marks the field present, including 0, which is still written
       * because presence is tracked by the bit.
       */
      public Builder setQsize(int value) {
        bitField0_ |= 0x00000002;
        qsize_ = value;
        onChanged();
        return this;
      }
      public Builder clearQsize() {
        bitField0_ = (bitField0_ & ~0x00000002);
        qsize_ = 0;
        onChanged();
        return this;
      }
      
      // optional string info = 3;
      private Object info_ = "";
      public boolean hasInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Unlike the message's getter, this caches the decoded String even when the bytes are not
       * valid UTF-8, so a later build carries the decoded text rather than the original bytes.
       */
      public String getInfo() {
        Object ref = info_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          info_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * An empty string is accepted and counts as set, so writeTo emits it as a zero-length
       * record.
       */
      public Builder setInfo(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        info_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value, which initFields makes the empty string.
       */
      public Builder clearInfo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        info_ = getDefaultInstance().getInfo();
        onChanged();
        return this;
      }
      /**
       * Package-private; stores the bytes as given, with no UTF-8 or null check.
       */
      void setInfo(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        info_ = value;
        onChanged();
      }
      
      // optional string ansall = 4;
      private Object ansall_ = "";
      public boolean hasAnsall() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getAnsall() {
        Object ref = ansall_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          ansall_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Marks bit 0x08, which buildPartial copies to the message unchanged.
       */
      public Builder setAnsall(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        ansall_ = value;
        onChanged();
        return this;
      }
      public Builder clearAnsall() {
        bitField0_ = (bitField0_ & ~0x00000008);
        ansall_ = getDefaultInstance().getAnsall();
        onChanged();
        return this;
      }
      /**
       * Raw bytes stored here are decoded only when getAnsall is next called.
       */
      void setAnsall(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        ansall_ = value;
        onChanged();
      }
      
      // optional string presult = 5;
      private Object presult_ = "";
      public boolean hasPresult() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getPresult() {
        Object ref = presult_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          presult_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Marks bit 0x10, copied unchanged to the message.
       */
      public Builder setPresult(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        presult_ = value;
        onChanged();
        return this;
      }
      public Builder clearPresult() {
        bitField0_ = (bitField0_ & ~0x00000010);
        presult_ = getDefaultInstance().getPresult();
        onChanged();
        return this;
      }
      void setPresult(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        presult_ = value;
        onChanged();
      }
      
      // optional string anonymous = 6;
      private Object anonymous_ = "";
      public boolean hasAnonymous() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getAnonymous() {
        Object ref = anonymous_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          anonymous_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Marks bit 0x20, the last bit whose position is the same in Builder and message.
       */
      public Builder setAnonymous(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        anonymous_ = value;
        onChanged();
        return this;
      }
      public Builder clearAnonymous() {
        bitField0_ = (bitField0_ & ~0x00000020);
        anonymous_ = getDefaultInstance().getAnonymous();
        onChanged();
        return this;
      }
      void setAnonymous(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        anonymous_ = value;
        onChanged();
      }
      
      // repeated .com.ubiparim.mls.model.result.Question question = 7;
      private List<QuestionProtos.Question> question_ =
        java.util.Collections.emptyList();
      /**
       * Copies question_ into a new ArrayList the first time this Builder edits a list it does not
       * own (the shared empty list, a list adopted from another message, or one already handed to
       * a built message), then sets bit 0x40 so later edits skip the copy.
       */
      private void ensureQuestionIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          question_ = new ArrayList<QuestionProtos.Question>(question_);
          bitField0_ |= 0x00000040;
         }
      }
      
      /**
       * Null until a question sub-builder is requested; once set, it owns the list and question_
       * is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          QuestionProtos.Question, QuestionProtos.Question.Builder, QuestionProtos.QuestionOrBuilder> questionBuilder_;
      
      public List<QuestionProtos.Question> getQuestionList() {
        if (questionBuilder_ == null) {
          // Returns a read-only wrapper, so callers cannot change the Builder's list through it.
          return java.util.Collections.unmodifiableList(question_);
        } else {
          return questionBuilder_.getMessageList();
        }
      }
      public int getQuestionCount() {
        if (questionBuilder_ == null) {
          return question_.size();
        } else {
          return questionBuilder_.getCount();
        }
      }
      public QuestionProtos.Question getQuestion(int index) {
        if (questionBuilder_ == null) {
          return question_.get(index);
        } else {
          return questionBuilder_.getMessage(index);
        }
      }
      public Builder setQuestion(
          int index, QuestionProtos.Question value) {
        if (questionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQuestionIsMutable();
          // The index must name an existing element; otherwise List.set throws
          // IndexOutOfBoundsException.
          question_.set(index, value);
          onChanged();
        } else {
          questionBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setQuestion(
          int index, QuestionProtos.Question.Builder builderForValue) {
        if (questionBuilder_ == null) {
          ensureQuestionIsMutable();
          question_.set(index, builderForValue.build());
          onChanged();
        } else {
          questionBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addQuestion(QuestionProtos.Question value) {
        if (questionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQuestionIsMutable();
          question_.add(value);
          onChanged();
        } else {
          questionBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * An index equal to getQuestionCount() appends at the end; anything larger throws.
       */
      public Builder addQuestion(
          int index, QuestionProtos.Question value) {
        if (questionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQuestionIsMutable();
          question_.add(index, value);
          onChanged();
        } else {
          questionBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addQuestion(
          QuestionProtos.Question.Builder builderForValue) {
        if (questionBuilder_ == null) {
          ensureQuestionIsMutable();
          question_.add(builderForValue.build());
          onChanged();
        } else {
          questionBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addQuestion(
          int index, QuestionProtos.Question.Builder builderForValue) {
        if (questionBuilder_ == null) {
          ensureQuestionIsMutable();
          question_.add(index, builderForValue.build());
          onChanged();
        } else {
          questionBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllQuestion(
          Iterable<? extends QuestionProtos.Question> values) {
        if (questionBuilder_ == null) {
          // Makes the list owned first, then appends the values in iteration order.
          ensureQuestionIsMutable();
          super.addAll(values, question_);
          onChanged();
        } else {
          questionBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearQuestion() {
        if (questionBuilder_ == null) {
          // Resetting to the shared empty list also drops ownership, so the next add copies into a
          // fresh ArrayList.
          question_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          questionBuilder_.clear();
        }
        return this;
      }
      public Builder removeQuestion(int index) {
        if (questionBuilder_ == null) {
          ensureQuestionIsMutable();
          // Later elements shift down one index; an index out of range throws
          // IndexOutOfBoundsException.
          question_.remove(index);
          onChanged();
        } else {
          questionBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the list to field-builder form if it is not already in it and returns a live
       * builder for one element; edits to it show up in the next build.
       */
      public QuestionProtos.Question.Builder getQuestionBuilder(
          int index) {
        return getQuestionFieldBuilder().getBuilder(index);
      }
      public QuestionProtos.QuestionOrBuilder getQuestionOrBuilder(
          int index) {
        if (questionBuilder_ == null) {
          return question_.get(index);  } else {
          return questionBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends QuestionProtos.QuestionOrBuilder> 
           getQuestionOrBuilderList() {
        if (questionBuilder_ != null) {
          return questionBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(question_);
        }
      }
      /**
       * Appends a default Question and returns its builder; the new element counts toward
       * getQuestionCount at once.
       */
      public QuestionProtos.Question.Builder addQuestionBuilder() {
        return getQuestionFieldBuilder().addBuilder(
            QuestionProtos.Question.getDefaultInstance());
      }
      public QuestionProtos.Question.Builder addQuestionBuilder(
          int index) {
        return getQuestionFieldBuilder().addBuilder(
            index, QuestionProtos.Question.getDefaultInstance());
      }
      /**
       * Forces the field-builder form, so afterwards every question accessor goes through
       * questionBuilder_.
       */
      public List<QuestionProtos.Question.Builder> 
           getQuestionBuilderList() {
        return getQuestionFieldBuilder().getBuilderList();
      }
      /**
       * Passes the ownership bit along with the list, telling RepeatedFieldBuilder whether the
       * list is private to this Builder; question_ is then nulled.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          QuestionProtos.Question, QuestionProtos.Question.Builder, QuestionProtos.QuestionOrBuilder> 
          getQuestionFieldBuilder() {
        if (questionBuilder_ == null) {
          questionBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              QuestionProtos.Question, QuestionProtos.Question.Builder, QuestionProtos.QuestionOrBuilder>(
                  question_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          question_ = null;
        }
        return questionBuilder_;
      }
      
      // optional string projectName = 8;
      private Object projectName_ = "";
      public boolean hasProjectName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getProjectName() {
        Object ref = projectName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          projectName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Marks bit 0x80, which buildPartial shifts down to message bit 0x40.
       */
      public Builder setProjectName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        projectName_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x80, the Builder position of this field.
       */
      public Builder clearProjectName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        projectName_ = getDefaultInstance().getProjectName();
        onChanged();
        return this;
      }
      void setProjectName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        projectName_ = value;
        onChanged();
      }
      
      // optional string stime = 9;
      private Object stime_ = "";
      public boolean hasStime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getStime() {
        Object ref = stime_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          stime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Marks bit 0x100, which becomes message bit 0x80.
       */
      public Builder setStime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        stime_ = value;
        onChanged();
        return this;
      }
      public Builder clearStime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        stime_ = getDefaultInstance().getStime();
        onChanged();
        return this;
      }
      void setStime(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        stime_ = value;
        onChanged();
      }
      
      // optional string trainTime = 10;
      private Object trainTime_ = "";
      public boolean hasTrainTime() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getTrainTime() {
        Object ref = trainTime_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          trainTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Marks bit 0x200, which becomes message bit 0x100.
       */
      public Builder setTrainTime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        trainTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearTrainTime() {
        bitField0_ = (bitField0_ & ~0x00000200);
        trainTime_ = getDefaultInstance().getTrainTime();
        onChanged();
        return this;
      }
      void setTrainTime(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        trainTime_ = value;
        onChanged();
      }
      
      // optional string trainTeacher = 11;
      private Object trainTeacher_ = "";
      public boolean hasTrainTeacher() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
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
      /**
       * Marks bit 0x400, which becomes message bit 0x200.
       */
      public Builder setTrainTeacher(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        trainTeacher_ = value;
        onChanged();
        return this;
      }
      public Builder clearTrainTeacher() {
        bitField0_ = (bitField0_ & ~0x00000400);
        trainTeacher_ = getDefaultInstance().getTrainTeacher();
        onChanged();
        return this;
      }
      void setTrainTeacher(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        trainTeacher_ = value;
        onChanged();
      }
      
      // optional string courseName = 12;
      private Object courseName_ = "";
      /**
       * Bit 0x800 is the highest presence bit the Builder uses.
       */
      public boolean hasCourseName() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getCourseName() {
        Object ref = courseName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          courseName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Marks bit 0x800, which becomes message bit 0x400.
       */
      public Builder setCourseName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        courseName_ = value;
        onChanged();
        return this;
      }
      public Builder clearCourseName() {
        bitField0_ = (bitField0_ & ~0x00000800);
        courseName_ = getDefaultInstance().getCourseName();
        onChanged();
        return this;
      }
      void setCourseName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000800;
        courseName_ = value;
        onChanged();
      }
    }
    
    static {
      // The default instance is made without a Builder and filled by initFields; this runs once,
      // when QuestionnaireDtlRs is first loaded.
      defaultInstance = new QuestionnaireDtlRs(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Both statics stay null until the assigner below runs during the outer class's static
   * initialization.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_QuestionnaireDtlRs_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ubiparim_mls_model_result_QuestionnaireDtlRs_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Holds the file-level descriptor that the assigner stores once parsing finishes.
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for the message, split across array elements; it is read only by
    // internalBuildGeneratedFileFrom below, so its bytes have to agree exactly with the field
    // numbers and types used in this file.
    String[] descriptorData = {
      "\n/evtenia/net/proto/result/QuestionnaireDtl" +
      "Rs.proto\022\035com.ubiparim.mls.model.result\032" +
      "#evtenia/net/proto/result/Header.proto\032%pa" +
      "rim/net/proto/result/Question.proto\"\270\002\n\022" +
      "QuestionnaireDtlRs\0225\n\006header\030\001 \001(\0132%.com" +
      ".ubiparim.mls.model.result.Header\022\r\n\005qsi" +
      "ze\030\002 \001(\005\022\014\n\004info\030\003 \001(\t\022\016\n\006ansall\030\004 \001(\t\022\017" +
      "\n\007presult\030\005 \001(\t\022\021\n\tanonymous\030\006 \001(\t\0229\n\010q" +
      "uestion\030\007 \003(\0132\'.com.ubiparim.mls.model.r" +
      "esult.Question\022\023\n\013projectName\030\010 \001(\t\022\r\n\005s",
      "time\030\t \001(\t\022\021\n\ttrainTime\030\n \001(\t\022\024\n\ftrainTe" +
      "acher\030\013 \001(\t\022\022\n\ncourseName\030\014 \001(\tB<\n evtenia" +
      ".net.mls.proto.model.resultB\030Questionnai" +
      "reDtlRsProtos"
    };
    // Called back once the file descriptor is built; it fills the statics that the message and the
    // Builder read.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 because this message is the first type declared in the file.
          internal_static_com_ubiparim_mls_model_result_QuestionnaireDtlRs_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are the camel-case field names; the table resolves them by reflection to the
          // hasX, getX and setX methods of the message and the Builder, so renaming those methods
          // breaks reflective field access.
          internal_static_com_ubiparim_mls_model_result_QuestionnaireDtlRs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_QuestionnaireDtlRs_descriptor,
              new String[] { "Header", "Qsize", "Info", "Ansall", "Presult", "Anonymous", "Question", "ProjectName", "Stime", "TrainTime", "TrainTeacher", "CourseName", },
              QuestionnaireDtlRs.class,
              QuestionnaireDtlRs.Builder.class);
          // Returning null means no extension registry is needed to finish the descriptor.
          return null;
        }
      };
    // The Header and Question descriptors are passed as dependencies, so loading this class first
    // loads HeaderProtos and QuestionProtos.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          HeaderProtos.getDescriptor(),
          QuestionProtos.getDescriptor(),
        }, assigner);
  }
}
