/*
 * Defines the ExamDtlRs message, a read-only record of one nested header plus fourteen optional
 * string fields, together with its mutable Builder and the static descriptor setup that the
 * protobuf runtime uses to reflect over it. Data enters through the parseFrom and
 * parseDelimitedFrom factories or the Builder setters, passes through Builder.buildPartial into an
 * ExamDtlRs, and leaves through writeTo, whose output is sized by getSerializedSize. Both classes
 * track presence in an int bitField0_ where field number n uses bit 1 << (n-1). Each string is
 * held as either a String or a UTF-8 ByteString and is converted lazily on first access. The outer
 * static block must run before any descriptor or accessor-table getter is used, because it fills
 * the static fields those getters return.
 */
package evtenia.net.mls.proto.model.result;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * 考试结果
 */
public final class ExamDtlRsProtos {
  /**
   * Private so that no instance of the holder is made; the class only carries the nested types and
   * the static descriptor fields.
   */
  private ExamDtlRsProtos() {}
  /**
   * The body is empty, so calling this leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read presence and values
   * from either a finished message or one still being filled. Each has method reports a presence
   * bit. Each getter returns the stored value, which for an absent field is its default: an empty
   * string, or the header type's default instance.
   */
  public interface ExamDtlRsOrBuilder extends MessageOrBuilder {
    
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    boolean hasHeader();
    /**
     * On a built message this and getHeaderOrBuilder return the same object. On a Builder,
     * getHeaderOrBuilder may instead return the live nested builder's view.
     */
    HeaderProtos.Header getHeader();
    HeaderProtos.HeaderOrBuilder getHeaderOrBuilder();
    
    // optional string filePath = 2;
    boolean hasFilePath();
    /**
     * Like every string getter here, this returns an empty string rather than null when the field
     * is absent, so callers must use hasFilePath to tell "absent" from "set to empty".
     */
    String getFilePath();
    
    // optional string fileDir = 3;
    boolean hasFileDir();
    String getFileDir();
    
    // optional string info = 4;
    boolean hasInfo();
    String getInfo();
    
    // optional string examSeq = 5;
    boolean hasExamSeq();
    String getExamSeq();
    
    // optional string qSize = 6;
    boolean hasQSize();
    String getQSize();
    
    // optional string stime = 7;
    boolean hasStime();
    String getStime();
    
    // optional string endtime = 8;
    boolean hasEndtime();
    String getEndtime();
    
    // optional string latestSubmitTime = 9;
    boolean hasLatestSubmitTime();
    String getLatestSubmitTime();
    
    // optional string allowCount = 10;
    boolean hasAllowCount();
    String getAllowCount();
    
    // optional string totalScore = 11;
    boolean hasTotalScore();
    String getTotalScore();
    
    // optional string passScore = 12;
    boolean hasPassScore();
    String getPassScore();
    
    // optional string firstName = 13;
    boolean hasFirstName();
    String getFirstName();
    
    // optional string viewExam = 14;
    boolean hasViewExam();
    String getViewExam();
    
    // optional string viewScore = 15;
    boolean hasViewScore();
    String getViewScore();
  }
  /**
   * Protobuf type {@code com.ubiparim.mls.model.result.ExamDtlRs}
   */
  public static final class ExamDtlRs extends
      GeneratedMessage implements ExamDtlRsOrBuilder {
    // Use ExamDtlRs.newBuilder() to construct.
    private ExamDtlRs(Builder builder) {
      // The base constructor takes the builder's unknown fields. buildPartial assigns the known
      // fields and the presence bits after this returns.
      super(builder);
    }
    /**
     * Used only by the static block below to make the default instance. Fields stay null until
     * initFields runs right after it.
     */
    private ExamDtlRs(boolean noInit) {}
    
    /**
     * Shared empty message with no presence bits set. mergeFrom compares against it by identity to
     * skip work, and each Builder clear method reads its default value from it.
     */
    private static final ExamDtlRs defaultInstance;
    public static ExamDtlRs getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance form of getDefaultInstance, which the runtime calls when it holds only a message
     * reference and needs an empty one of the same type.
     */
    public ExamDtlRs getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads a static field that the outer class's static block fills. Any use of this class
      // loads that outer class first, so the field is set before it is read.
      return ExamDtlRsProtos.internal_static_com_ubiparim_mls_model_result_ExamDtlRs_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The runtime's reflective accessors, such as getField by descriptor, go through this table
      // to reach the typed getters in this class.
      return ExamDtlRsProtos.internal_static_com_ubiparim_mls_model_result_ExamDtlRs_fieldAccessorTable;
    }
    
    /**
     * Presence flags for all fifteen fields. Field number n uses bit 1 << (n-1); for example,
     * filePath (2) is 0x2 and viewScore (15) is 0x4000. On a built message the bits come only from
     * buildPartial, and the default instance keeps them at 0.
     */
    private int bitField0_;
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Holds the header's default instance rather than null when the header is absent, so getHeader
     * can be called without checking presence first.
     */
    private HeaderProtos.Header header_;
    public boolean hasHeader() {
      // Presence must be tested here and not by checking header_ for null, because an absent
      // header still holds a default object.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public HeaderProtos.Header getHeader() {
      return header_;
    }
    /**
     * A built message has no nested builder, so the stored header message itself serves as the
     * read-only view.
     */
    public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
      return header_;
    }
    
    // optional string filePath = 2;
    public static final int FILEPATH_FIELD_NUMBER = 2;
    /**
     * Holds either a String, when set through the Builder, or a ByteString of raw bytes, when
     * parsed from the wire. The getter pair below switches between the two forms and caches
     * whichever one was last requested.
     */
    private Object filePath_;
    public boolean hasFilePath() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * A stored String is returned as is. Stored bytes are decoded each time they are read until a
     * read finds them valid UTF-8, at which point the decoded String replaces the bytes.
     */
    public String getFilePath() {
      Object ref = filePath_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid bytes are kept as they are, so re-serializing writes back exactly what was
        // parsed; the String returned for them is a lossy decode.
        if (Internal.isValidUtf8(bs)) {
          filePath_ = s;
        }
        return s;
      }
    }
    /**
     * Used by writeTo and getSerializedSize. A String is encoded to UTF-8 once and the ByteString
     * is cached, so sizing followed by writing does not encode twice. The field may flip between
     * forms across calls while its value stays the same.
     */
    private ByteString getFilePathBytes() {
      Object ref = filePath_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        filePath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string fileDir = 3;
    public static final int FILEDIR_FIELD_NUMBER = 3;
    private Object fileDir_;
    public boolean hasFileDir() {
      // Field 3 maps to bit 1 << 2 = 0x4.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same decode-and-cache rule as getFilePath: the String is cached only when the bytes are
     * valid UTF-8.
     */
    public String getFileDir() {
      Object ref = fileDir_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          fileDir_ = s;
        }
        return s;
      }
    }
    private ByteString getFileDirBytes() {
      Object ref = fileDir_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        fileDir_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string info = 4;
    public static final int INFO_FIELD_NUMBER = 4;
    private Object info_;
    public boolean hasInfo() {
      // Field 4 maps to bit 1 << 3 = 0x8.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getInfo() {
      Object ref = info_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          info_ = s;
        }
        return s;
      }
    }
    private ByteString getInfoBytes() {
      Object ref = info_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        info_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string examSeq = 5;
    public static final int EXAMSEQ_FIELD_NUMBER = 5;
    private Object examSeq_;
    public boolean hasExamSeq() {
      // Field 5 maps to bit 1 << 4 = 0x10.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getExamSeq() {
      Object ref = examSeq_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          examSeq_ = s;
        }
        return s;
      }
    }
    private ByteString getExamSeqBytes() {
      Object ref = examSeq_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        examSeq_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string qSize = 6;
    public static final int QSIZE_FIELD_NUMBER = 6;
    private Object qSize_;
    public boolean hasQSize() {
      // Field 6 maps to bit 1 << 5 = 0x20.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getQSize() {
      Object ref = qSize_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          qSize_ = s;
        }
        return s;
      }
    }
    private ByteString getQSizeBytes() {
      Object ref = qSize_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        qSize_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string stime = 7;
    public static final int STIME_FIELD_NUMBER = 7;
    private Object stime_;
    public boolean hasStime() {
      // Field 7 maps to bit 1 << 6 = 0x40.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getStime() {
      Object ref = stime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          stime_ = s;
        }
        return s;
      }
    }
    private ByteString getStimeBytes() {
      Object ref = stime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        stime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string endtime = 8;
    public static final int ENDTIME_FIELD_NUMBER = 8;
    private Object endtime_;
    public boolean hasEndtime() {
      // Field 8 maps to bit 1 << 7 = 0x80.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getEndtime() {
      Object ref = endtime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          endtime_ = s;
        }
        return s;
      }
    }
    private ByteString getEndtimeBytes() {
      Object ref = endtime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        endtime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string latestSubmitTime = 9;
    public static final int LATESTSUBMITTIME_FIELD_NUMBER = 9;
    private Object latestSubmitTime_;
    public boolean hasLatestSubmitTime() {
      // Field 9 maps to bit 1 << 8 = 0x100, the first flag beyond the low byte.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getLatestSubmitTime() {
      Object ref = latestSubmitTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          latestSubmitTime_ = s;
        }
        return s;
      }
    }
    private ByteString getLatestSubmitTimeBytes() {
      Object ref = latestSubmitTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        latestSubmitTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string allowCount = 10;
    public static final int ALLOWCOUNT_FIELD_NUMBER = 10;
    private Object allowCount_;
    public boolean hasAllowCount() {
      // Field 10 maps to bit 1 << 9 = 0x200.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getAllowCount() {
      Object ref = allowCount_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          allowCount_ = s;
        }
        return s;
      }
    }
    private ByteString getAllowCountBytes() {
      Object ref = allowCount_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        allowCount_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string totalScore = 11;
    public static final int TOTALSCORE_FIELD_NUMBER = 11;
    private Object totalScore_;
    public boolean hasTotalScore() {
      // Field 11 maps to bit 1 << 10 = 0x400.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getTotalScore() {
      Object ref = totalScore_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          totalScore_ = s;
        }
        return s;
      }
    }
    private ByteString getTotalScoreBytes() {
      Object ref = totalScore_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        totalScore_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string passScore = 12;
    public static final int PASSSCORE_FIELD_NUMBER = 12;
    private Object passScore_;
    public boolean hasPassScore() {
      // Field 12 maps to bit 1 << 11 = 0x800.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getPassScore() {
      Object ref = passScore_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          passScore_ = s;
        }
        return s;
      }
    }
    private ByteString getPassScoreBytes() {
      Object ref = passScore_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        passScore_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string firstName = 13;
    public static final int FIRSTNAME_FIELD_NUMBER = 13;
    private Object firstName_;
    public boolean hasFirstName() {
      // Field 13 maps to bit 1 << 12 = 0x1000.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getFirstName() {
      Object ref = firstName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          firstName_ = s;
        }
        return s;
      }
    }
    private ByteString getFirstNameBytes() {
      Object ref = firstName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        firstName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string viewExam = 14;
    public static final int VIEWEXAM_FIELD_NUMBER = 14;
    private Object viewExam_;
    public boolean hasViewExam() {
      // Field 14 maps to bit 1 << 13 = 0x2000.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getViewExam() {
      Object ref = viewExam_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          viewExam_ = s;
        }
        return s;
      }
    }
    private ByteString getViewExamBytes() {
      Object ref = viewExam_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        viewExam_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string viewScore = 15;
    public static final int VIEWSCORE_FIELD_NUMBER = 15;
    private Object viewScore_;
    public boolean hasViewScore() {
      // Field 15 maps to bit 1 << 14 = 0x4000, the highest flag in use; bits above it stay 0.
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getViewScore() {
      Object ref = viewScore_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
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
     * Gives every field its default value: the header's default instance and empty strings. In the
     * shown code it is called only from the static block for the default instance; built messages
     * get their values from buildPartial instead.
     */
    private void initFields() {
      header_ = HeaderProtos.Header.getDefaultInstance();
      filePath_ = "";
      fileDir_ = "";
      info_ = "";
      examSeq_ = "";
      qSize_ = "";
      stime_ = "";
      endtime_ = "";
      latestSubmitTime_ = "";
      allowCount_ = "";
      totalScore_ = "";
      passScore_ = "";
      firstName_ = "";
      viewExam_ = "";
      viewScore_ = "";
    }
    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field in this message is required, so the result is always true. The cache only avoids
     * repeating the check.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each present field in ascending field-number order, then any unknown fields kept from
     * parsing. Absent fields are skipped entirely, so a field explicitly set to an empty string is
     * written, while a cleared one is not.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the sizes first, including the nested header's, which writeMessage
      // needs for the header's length prefix. The returned value itself is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Emits tag 10 (field 1, length-delimited), then the header's byte length, then its bytes.
        output.writeMessage(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes raw bytes rather than a String, because the value may already be held as bytes;
        // getFilePathBytes supplies the UTF-8 form either way.
        output.writeBytes(2, getFilePathBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getFileDirBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getInfoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getExamSeqBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getQSizeBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getStimeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getEndtimeBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getLatestSubmitTimeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getAllowCountBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getTotalScoreBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getPassScoreBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getFirstNameBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getViewExamBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getViewScoreBytes());
      }
      // Unknown fields collected during parsing are written back last, so data from newer senders
      // survives a parse and write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. The cached value stays valid because switching a string between
     * its String and ByteString forms does not change its encoded bytes.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up, for each present field, its tag, its length prefix and its payload. Example:
     * filePath "ab" costs 1 tag byte (18) + 1 length byte + 2 payload bytes = 4 bytes. writeTo
     * must skip exactly the same fields for the written output to match this size.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Includes the header's own serialized size together with its tag and length prefix.
        size += CodedOutputStream
          .computeMessageSize(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getFilePathBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getFileDirBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getInfoBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getExamSeqBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getQSizeBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getStimeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getEndtimeBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getLatestSubmitTimeBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getAllowCountBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getTotalScoreBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(12, getPassScoreBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeBytesSize(13, getFirstNameBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeBytesSize(14, getViewExamBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeBytesSize(15, getViewScoreBytes());
      }
      // Counts the unknown fields, because writeTo writes them too.
      size += getUnknownFields().getSerializedSize();
      // Memoized only after the full sum, so an exception thrown during computation leaves the
      // cache at -1.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed serialization id for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Hands Java serialization to the superclass's replacement object instead of serializing
      // these fields directly.
      return super.writeReplace();
    }
    
    public static ExamDtlRs parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parseFrom overload follows the same path: a fresh Builder merges the input, and
      // buildParsed turns it into a message. Malformed input fails during the merge with
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ExamDtlRs parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The registry is passed through to the merge loop, which hands it on to unknown-field
      // parsing and to the nested header read.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ExamDtlRs parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ExamDtlRs parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ExamDtlRs parseFrom(InputStream input)
        throws IOException {
      // Reads the stream to its end as one message, so a stream that holds several messages back
      // to back needs parseDelimitedFrom instead. IOExceptions from the stream propagate
      // unchanged.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ExamDtlRs parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static ExamDtlRs parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // follow one another in one stream.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null, not an exception, signals that the stream was already at its end before any byte
        // was read; callers looping over a stream should stop on it.
        return null;
      }
    }
    public static ExamDtlRs parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        // Same null-at-end rule as the overload above, with extensions resolved through the given
        // registry.
        return null;
      }
    }
    public static ExamDtlRs parseFrom(
        CodedInputStream input)
        throws IOException {
      // Reads from the coded stream until a zero tag or an end-group tag, so it also works on a
      // stream positioned inside a larger message.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ExamDtlRs parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty Builder; builders are not shared.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ExamDtlRs prototype) {
      // Starts from an empty builder and merges the prototype, so only fields present in the
      // prototype end up marked present.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is independent: changing it never alters this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Creates a builder tied to a parent builder, used when this message sits inside another
      // message being built; onChanged then tells that parent of edits.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.ubiparim.mls.model.result.ExamDtlRs}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ExamDtlRsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message's, read from the outer class's static field.
        return ExamDtlRsProtos.internal_static_com_ubiparim_mls_model_result_ExamDtlRs_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ExamDtlRsProtos.internal_static_com_ubiparim_mls_model_result_ExamDtlRs_fieldAccessorTable;
      }
      
      // Construct using ExamDtlRsProtos.ExamDtlRs.newBuilder()
      private Builder() {
        // Lets the runtime's global flag force the nested header builder to exist from the start.
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        // Registers the parent so that edits made through this builder reach the enclosing
        // builder.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the flag is set, the header is kept in a SingleFieldBuilder from the beginning
        // rather than as a plain message.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getHeaderFieldBuilder();
        }
      }
      private static Builder create() {
        // Used by newBuilder and clone; the public entry point is ExamDtlRs.newBuilder.
        return new Builder();
      }
      
      /**
       * Resets every field to its default value and clears every presence bit. A header field
       * builder, if one exists, is cleared in place instead of being discarded.
       */
      public Builder clear() {
        // The base class clears the unknown fields here.
        super.clear();
        if (headerBuilder_ == null) {
          header_ = HeaderProtos.Header.getDefaultInstance();
        } else {
          headerBuilder_.clear();
        }
        // Each field's bit is cleared right after its value is reset; for example, ~0x00000001
        // removes only the header flag and keeps the other fourteen bits.
        bitField0_ = (bitField0_ & ~0x00000001);
        filePath_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        fileDir_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        info_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        examSeq_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        qSize_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        stime_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        endtime_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        latestSubmitTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        allowCount_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        totalScore_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        passScore_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        firstName_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        viewExam_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        viewScore_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }
      
      public Builder clone() {
        // Takes a partial snapshot and merges it into a new builder. The copy stores the header as
        // a plain message, so it shares no nested builder with this one.
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ExamDtlRsProtos.internal_static_com_ubiparim_mls_model_result_ExamDtlRs_descriptor;
      }
      
      public ExamDtlRs getDefaultInstanceForType() {
        // Returns the message's shared default instance, not a fresh empty message.
        return ExamDtlRs.getDefaultInstance();
      }
      
      /**
       * Throws if the result is not initialized. isInitialized always returns true here, so this
       * behaves like buildPartial.
       */
      public ExamDtlRs build() {
        ExamDtlRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the parse factories. It turns the uninitialized-message error into
       * InvalidProtocolBufferException, so parse callers handle a single exception type.
       */
      private ExamDtlRs buildParsed()
          throws InvalidProtocolBufferException {
        ExamDtlRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every field value into a new message whether or not it is present, and copies the
       * presence bits separately, so an absent field carries its default value. Strings are shared
       * in whichever form they are held; String and ByteString are both immutable.
       */
      public ExamDtlRs buildPartial() {
        ExamDtlRs result = new ExamDtlRs(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Example: if the builder has 0x3 (header and filePath set), then to_bitField0_ ends at
        // 0x3 and every other has method on the result returns false.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Without a field builder the plain header_ is used. Otherwise the field builder produces
        // the message, and the result gets that built snapshot.
        if (headerBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = headerBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.filePath_ = filePath_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.fileDir_ = fileDir_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.info_ = info_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.examSeq_ = examSeq_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.qSize_ = qSize_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.stime_ = stime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.endtime_ = endtime_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.latestSubmitTime_ = latestSubmitTime_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.allowCount_ = allowCount_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.totalScore_ = totalScore_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.passScore_ = passScore_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.firstName_ = firstName_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.viewExam_ = viewExam_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.viewScore_ = viewScore_;
        // Bits are assigned only after all values are copied, so the result is complete when its
        // flags are set.
        result.bitField0_ = to_bitField0_;
        // Informs the base builder that a message has just been built from its current state.
        onBuilt();
        return result;
      }
      
      /**
       * A message of this type takes the typed merge below. Any other message is merged by the
       * superclass, which matches fields through descriptors.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ExamDtlRs) {
          return mergeFrom((ExamDtlRs)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Applies other on top of this builder: present string fields overwrite, the header is
       * merged field by field, and unknown fields are added. Fields absent in other are left as
       * they are here.
       */
      public Builder mergeFrom(ExamDtlRs other) {
        // Identity test: the default instance has no presence bits set, so merging it would leave
        // every field as it is.
        if (other == ExamDtlRs.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          // Merges rather than replaces, so header fields already set here and not set in other
          // survive.
          mergeHeader(other.getHeader());
        }
        if (other.hasFilePath()) {
          // Passes the decoded String, so a field parsed as raw bytes is stored here as text and
          // re-encoded on a later write.
          setFilePath(other.getFilePath());
        }
        if (other.hasFileDir()) {
          setFileDir(other.getFileDir());
        }
        if (other.hasInfo()) {
          setInfo(other.getInfo());
        }
        if (other.hasExamSeq()) {
          setExamSeq(other.getExamSeq());
        }
        if (other.hasQSize()) {
          setQSize(other.getQSize());
        }
        if (other.hasStime()) {
          setStime(other.getStime());
        }
        if (other.hasEndtime()) {
          setEndtime(other.getEndtime());
        }
        if (other.hasLatestSubmitTime()) {
          setLatestSubmitTime(other.getLatestSubmitTime());
        }
        if (other.hasAllowCount()) {
          setAllowCount(other.getAllowCount());
        }
        if (other.hasTotalScore()) {
          setTotalScore(other.getTotalScore());
        }
        if (other.hasPassScore()) {
          setPassScore(other.getPassScore());
        }
        if (other.hasFirstName()) {
          setFirstName(other.getFirstName());
        }
        if (other.hasViewExam()) {
          setViewExam(other.getViewExam());
        }
        if (other.hasViewScore()) {
          setViewScore(other.getViewScore());
        }
        // Unknown fields from other are added to those already held here rather than replacing
        // them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until the end of input (tag 0) or until parseUnknownField stops at an end-group
       * tag. Each tag is the field number shifted left three bits, OR the wire type, which is 2
       * for every field here; for example, 26 = 3 << 3 | 2 is fileDir. A repeated string field
       * keeps its last value, while a repeated header merges into the earlier one.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Seeded with the unknown fields already held, so merging several inputs keeps all of
        // them. Both exit paths store the set back before returning.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A return of 0 means the input has no bytes left.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Unknown field numbers land here, and so do known numbers sent with an unexpected
            // wire type; for example, tag 16 (field 2 sent as a varint) is kept as an unknown
            // field and does not set filePath.
            default: {
              // A false return means an end-group tag was read, which ends this message inside an
              // enclosing group.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 = 1 << 3 | 2, the length-delimited header.
            case 10: {
              HeaderProtos.Header.Builder subBuilder = HeaderProtos.Header.newBuilder();
              // Starting from the current header makes a header that appears twice on the wire
              // merge with the earlier one instead of replacing it.
              if (hasHeader()) {
                subBuilder.mergeFrom(getHeader());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // setHeader sets bit 0x1. buildPartial is used so the nested message is not checked
              // for initialization here.
              setHeader(subBuilder.buildPartial());
              break;
            }
            case 18: {
              // Tag 18 = 2 << 3 | 2. The bytes are stored raw with no UTF-8 check; getFilePath
              // decodes them on first read.
              bitField0_ |= 0x00000002;
              filePath_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              fileDir_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              info_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              examSeq_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              qSize_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              stime_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              endtime_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              latestSubmitTime_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              allowCount_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              totalScore_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              passScore_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              firstName_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              viewExam_ = input.readBytes();
              break;
            }
            // Tag 122 = 15 << 3 | 2, the highest tag this loop recognises.
            case 122: {
              bitField0_ |= 0x00004000;
              viewScore_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Same layout as the message's flags: field number n uses bit 1 << (n-1). buildPartial
       * copies it across.
       */
      private int bitField0_;
      
      // optional .com.ubiparim.mls.model.result.Header header = 1;
      private HeaderProtos.Header header_ = HeaderProtos.Header.getDefaultInstance();
      /**
       * Created lazily by getHeaderFieldBuilder. Once it exists it owns the header value, header_
       * becomes null, and every header accessor checks this field first.
       */
      private SingleFieldBuilder<
          HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> headerBuilder_;
      public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * With a field builder present, the current value is the message that the builder holds or
       * builds.
       */
      public HeaderProtos.Header getHeader() {
        if (headerBuilder_ == null) {
          return header_;
        } else {
          return headerBuilder_.getMessage();
        }
      }
      /**
       * A null value is rejected right here only while no field builder exists; otherwise the
       * value is handed to the field builder unchecked at this point.
       */
      public Builder setHeader(HeaderProtos.Header value) {
        if (headerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          header_ = value;
          // Notifies a parent builder, if any, that this builder changed.
          onChanged();
        } else {
          headerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Builds the given builder at once, so later edits to builderForValue do not reach this
       * builder.
       */
      public Builder setHeader(
          HeaderProtos.Header.Builder builderForValue) {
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
       * If a non-default header is already present, the two are combined field by field; otherwise
       * value simply replaces the stored header. Either way, the header is marked present
       * afterwards.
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
      /**
       * Resets to the default instance and clears bit 0x1, so hasHeader returns false and
       * buildPartial copies the default header.
       */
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
       * Marks the header present before anything is edited, so hasHeader becomes true even if the
       * returned builder is never changed. It also switches this builder to field-builder mode for
       * good.
       */
      public HeaderProtos.Header.Builder getHeaderBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
      }
      public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
        if (headerBuilder_ != null) {
          // Returns a live view, which reflects later edits made through getHeaderBuilder.
          return headerBuilder_.getMessageOrBuilder();
        } else {
          return header_;
        }
      }
      /**
       * Creates the field builder on first use, seeded with the current header, this builder's
       * parent link and its clean state.
       */
      private SingleFieldBuilder<
          HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> 
          getHeaderFieldBuilder() {
        if (headerBuilder_ == null) {
          headerBuilder_ = new SingleFieldBuilder<
              HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder>(
                  header_,
                  getParentForChildren(),
                  isClean());
          // Clears the plain copy so that only one source of the header value remains.
          header_ = null;
        }
        return headerBuilder_;
      }
      
      // optional string filePath = 2;
      private Object filePath_ = "";
      public boolean hasFilePath() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message getter, this caches the decoded String even when the bytes are not
       * valid UTF-8, so the original bytes are lost after the first read.
       */
      public String getFilePath() {
        Object ref = filePath_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          filePath_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException. An empty string is accepted and still marks
       * the field present, so it is written on serialization.
       */
      public Builder setFilePath(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        filePath_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and restores the empty string taken from the default instance.
       */
      public Builder clearFilePath() {
        bitField0_ = (bitField0_ & ~0x00000002);
        filePath_ = getDefaultInstance().getFilePath();
        onChanged();
        return this;
      }
      /**
       * Package-private; stores the bytes as given, for getFilePath to decode on its next read. It
       * returns nothing, so it cannot be chained.
       */
      void setFilePath(ByteString value) {
        bitField0_ |= 0x00000002;
        filePath_ = value;
        onChanged();
      }
      
      // optional string fileDir = 3;
      private Object fileDir_ = "";
      public boolean hasFileDir() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getFileDir() {
        Object ref = fileDir_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          fileDir_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same contract as setFilePath, using bit 0x4.
       */
      public Builder setFileDir(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        fileDir_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the empty default and clears bit 0x4.
       */
      public Builder clearFileDir() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fileDir_ = getDefaultInstance().getFileDir();
        onChanged();
        return this;
      }
      void setFileDir(ByteString value) {
        bitField0_ |= 0x00000004;
        fileDir_ = value;
        onChanged();
      }
      
      // optional string info = 4;
      private Object info_ = "";
      public boolean hasInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getInfo() {
        Object ref = info_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          info_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same contract as setFilePath, using bit 0x8.
       */
      public Builder setInfo(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        info_ = value;
        onChanged();
        return this;
      }
      public Builder clearInfo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        info_ = getDefaultInstance().getInfo();
        onChanged();
        return this;
      }
      void setInfo(ByteString value) {
        bitField0_ |= 0x00000008;
        info_ = value;
        onChanged();
      }
      
      // optional string examSeq = 5;
      private Object examSeq_ = "";
      public boolean hasExamSeq() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getExamSeq() {
        Object ref = examSeq_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          examSeq_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same contract as setFilePath, using bit 0x10.
       */
      public Builder setExamSeq(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        examSeq_ = value;
        onChanged();
        return this;
      }
      public Builder clearExamSeq() {
        bitField0_ = (bitField0_ & ~0x00000010);
        examSeq_ = getDefaultInstance().getExamSeq();
        onChanged();
        return this;
      }
      void setExamSeq(ByteString value) {
        bitField0_ |= 0x00000010;
        examSeq_ = value;
        onChanged();
      }
      
      // optional string qSize = 6;
      private Object qSize_ = "";
      public boolean hasQSize() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getQSize() {
        Object ref = qSize_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          qSize_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same contract as setFilePath, using bit 0x20.
       */
      public Builder setQSize(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        qSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearQSize() {
        bitField0_ = (bitField0_ & ~0x00000020);
        qSize_ = getDefaultInstance().getQSize();
        onChanged();
        return this;
      }
      void setQSize(ByteString value) {
        bitField0_ |= 0x00000020;
        qSize_ = value;
        onChanged();
      }
      
      // optional string stime = 7;
      private Object stime_ = "";
      public boolean hasStime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getStime() {
        Object ref = stime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          stime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same contract as setFilePath, using bit 0x40.
       */
      public Builder setStime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        stime_ = value;
        onChanged();
        return this;
      }
      public Builder clearStime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        stime_ = getDefaultInstance().getStime();
        onChanged();
        return this;
      }
      void setStime(ByteString value) {
        bitField0_ |= 0x00000040;
        stime_ = value;
        onChanged();
      }
      
      // optional string endtime = 8;
      private Object endtime_ = "";
      public boolean hasEndtime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getEndtime() {
        Object ref = endtime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          endtime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same contract as setFilePath, using bit 0x80.
       */
      public Builder setEndtime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        endtime_ = value;
        onChanged();
        return this;
      }
      public Builder clearEndtime() {
        bitField0_ = (bitField0_ & ~0x00000080);
        endtime_ = getDefaultInstance().getEndtime();
        onChanged();
        return this;
      }
      void setEndtime(ByteString value) {
        bitField0_ |= 0x00000080;
        endtime_ = value;
        onChanged();
      }
      
      // optional string latestSubmitTime = 9;
      private Object latestSubmitTime_ = "";
      public boolean hasLatestSubmitTime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getLatestSubmitTime() {
        Object ref = latestSubmitTime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          latestSubmitTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same contract as setFilePath, using bit 0x100.
       */
      public Builder setLatestSubmitTime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        latestSubmitTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearLatestSubmitTime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        latestSubmitTime_ = getDefaultInstance().getLatestSubmitTime();
        onChanged();
        return this;
      }
      void setLatestSubmitTime(ByteString value) {
        bitField0_ |= 0x00000100;
        latestSubmitTime_ = value;
        onChanged();
      }
      
      // optional string allowCount = 10;
      private Object allowCount_ = "";
      public boolean hasAllowCount() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getAllowCount() {
        Object ref = allowCount_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          allowCount_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same contract as setFilePath, using bit 0x200.
       */
      public Builder setAllowCount(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        allowCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearAllowCount() {
        bitField0_ = (bitField0_ & ~0x00000200);
        allowCount_ = getDefaultInstance().getAllowCount();
        onChanged();
        return this;
      }
      void setAllowCount(ByteString value) {
        bitField0_ |= 0x00000200;
        allowCount_ = value;
        onChanged();
      }
      
      // optional string totalScore = 11;
      private Object totalScore_ = "";
      public boolean hasTotalScore() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getTotalScore() {
        Object ref = totalScore_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          totalScore_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same contract as setFilePath, using bit 0x400.
       */
      public Builder setTotalScore(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        totalScore_ = value;
        onChanged();
        return this;
      }
      public Builder clearTotalScore() {
        bitField0_ = (bitField0_ & ~0x00000400);
        totalScore_ = getDefaultInstance().getTotalScore();
        onChanged();
        return this;
      }
      void setTotalScore(ByteString value) {
        bitField0_ |= 0x00000400;
        totalScore_ = value;
        onChanged();
      }
      
      // optional string passScore = 12;
      private Object passScore_ = "";
      public boolean hasPassScore() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getPassScore() {
        Object ref = passScore_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          passScore_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same contract as setFilePath, using bit 0x800.
       */
      public Builder setPassScore(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        passScore_ = value;
        onChanged();
        return this;
      }
      public Builder clearPassScore() {
        bitField0_ = (bitField0_ & ~0x00000800);
        passScore_ = getDefaultInstance().getPassScore();
        onChanged();
        return this;
      }
      void setPassScore(ByteString value) {
        bitField0_ |= 0x00000800;
        passScore_ = value;
        onChanged();
      }
      
      // optional string firstName = 13;
      private Object firstName_ = "";
      public boolean hasFirstName() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getFirstName() {
        Object ref = firstName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          firstName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same contract as setFilePath, using bit 0x1000.
       */
      public Builder setFirstName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        firstName_ = value;
        onChanged();
        return this;
      }
      public Builder clearFirstName() {
        bitField0_ = (bitField0_ & ~0x00001000);
        firstName_ = getDefaultInstance().getFirstName();
        onChanged();
        return this;
      }
      void setFirstName(ByteString value) {
        bitField0_ |= 0x00001000;
        firstName_ = value;
        onChanged();
      }
      
      // optional string viewExam = 14;
      private Object viewExam_ = "";
      public boolean hasViewExam() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getViewExam() {
        Object ref = viewExam_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          viewExam_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same contract as setFilePath, using bit 0x2000.
       */
      public Builder setViewExam(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        viewExam_ = value;
        onChanged();
        return this;
      }
      public Builder clearViewExam() {
        bitField0_ = (bitField0_ & ~0x00002000);
        viewExam_ = getDefaultInstance().getViewExam();
        onChanged();
        return this;
      }
      void setViewExam(ByteString value) {
        bitField0_ |= 0x00002000;
        viewExam_ = value;
        onChanged();
      }
      
      // optional string viewScore = 15;
      private Object viewScore_ = "";
      public boolean hasViewScore() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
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
       * Same contract as setFilePath, using bit 0x4000, the last flag in use.
       */
      public Builder setViewScore(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        viewScore_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the empty default and clears bit 0x4000.
       */
      public Builder clearViewScore() {
        bitField0_ = (bitField0_ & ~0x00004000);
        viewScore_ = getDefaultInstance().getViewScore();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes without checking them; the value is decoded to text only when
       * getViewScore is next called.
       */
      void setViewScore(ByteString value) {
        bitField0_ |= 0x00004000;
        viewScore_ = value;
        onChanged();
      }
      
      // @@protoc_insertion_point(builder_scope:com.ubiparim.mls.model.result.ExamDtlRs)
    }
    
    static {
      // Built once, when the class is loaded, through the no-init constructor; initFields then
      // fills in the defaults while leaving every presence bit clear.
      defaultInstance = new ExamDtlRs(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.ubiparim.mls.model.result.ExamDtlRs)
  }
  
  /**
   * Set by the assigner below during the outer static block and read by both getDescriptor methods
   * of the message and its Builder.
   */
  private static Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_ExamDtlRs_descriptor;
  /**
   * Filled in alongside the descriptor and returned by both internalGetFieldAccessorTable methods.
   */
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_result_ExamDtlRs_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor, which the runtime uses to find this file's message types
   * and its dependency on the header file.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the file, split into string pieces. The library parses it; nothing
    // in this class reads it directly.
    String[] descriptorData = {
      "\n&evtenia/net/proto/result/ExamDtlRs.proto" +
      "\022\035com.ubiparim.mls.model.result\032#evtenia/n" +
      "et/proto/result/Header.proto\"\300\002\n\tExamDtl" +
      "Rs\0225\n\006header\030\001 \001(\0132%.com.ubiparim.mls.mo" +
      "del.result.Header\022\020\n\010filePath\030\002 \001(\t\022\017\n\007f" +
      "ileDir\030\003 \001(\t\022\014\n\004info\030\004 \001(\t\022\017\n\007examSeq\030\005 " +
      "\001(\t\022\r\n\005qSize\030\006 \001(\t\022\r\n\005stime\030\007 \001(\t\022\017\n\007end" +
      "time\030\010 \001(\t\022\030\n\020latestSubmitTime\030\t \001(\t\022\022\n\n" +
      "allowCount\030\n \001(\t\022\022\n\ntotalScore\030\013 \001(\t\022\021\n" +
      "\tpassScore\030\014 \001(\t\022\021\n\tfirstName\030\r \001(\t\022\020\n\bv" +
      "iewExam\030\016 \001(\t\022\021\n\tviewScore\030\017 \001(\tB3\n evtenia" +
      ".net.mls.proto.model.resultB\017ExamDtlRsPr" +
      "otos"
    };
    // Called back by the library once the file descriptor is built, to publish it and derive the
    // per-message statics.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Takes the first message type in the file, which the accessor table below binds to
          // ExamDtlRs.
          internal_static_com_ubiparim_mls_model_result_ExamDtlRs_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are the suffixes of the accessor methods (getHeader, getFilePath and so on),
          // listed in field order. Renaming an accessor or reordering the fields requires updating
          // this array to match.
          internal_static_com_ubiparim_mls_model_result_ExamDtlRs_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_ExamDtlRs_descriptor,
              new String[] { "Header", "FilePath", "FileDir", "Info", "ExamSeq", "QSize", "Stime", "Endtime", "LatestSubmitTime", "AllowCount", "TotalScore", "PassScore", "FirstName", "ViewExam", "ViewScore", },
              ExamDtlRs.class,
              ExamDtlRs.Builder.class);
          // Null tells the library that there are no extensions to register for this file.
          return null;
        }
      };
    // Builds the descriptor with the header file's descriptor as its dependency. Calling
    // HeaderProtos.getDescriptor here forces that class to initialise first, so the header type is
    // known when this file's header field is resolved.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          HeaderProtos.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
