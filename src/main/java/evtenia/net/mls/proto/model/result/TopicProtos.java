/*
 * Defines a protocol-buffer message with twenty fields (numbers, booleans, strings and four
 * repeated string lists), a mutable Builder for it, a read-only interface shared by both, and the
 * static descriptor state that the reflection layer reads. Bytes come in through the parse
 * methods: each creates a Builder, lets its stream mergeFrom read tagged fields, and freezes the
 * result with buildPartial. Bytes go out through writeTo, which first calls getSerializedSize so
 * that every set string is already held in encoded form. Topic and Builder each keep a private
 * presence bitmask, but they lay the bits out differently, so buildPartial translates one into the
 * other. The outer static block fills in the descriptor and accessor table that getDescriptor and
 * internalGetFieldAccessorTable return.
 */
package evtenia.net.mls.proto.model.result;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class TopicProtos {
  /**
   * The private constructor leaves the outer class as a namespace for Topic, its Builder, the
   * shared interface and the static descriptor fields.
   */
  private TopicProtos() {}
  /**
   * The body is empty, so passing a registry here leaves it unchanged; the method exists so
   * callers can treat this holder like any other message-holder class.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * The built message. Once buildPartial has filled it, its field values stay fixed; only the
   * string fields switch internally between ByteString and String forms as getters and serializers
   * convert and cache them.
   */
  public static final class Topic extends
      GeneratedMessage implements TopicOrBuilder {
    // Use Topic.newBuilder() to construct.
    private Topic(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance; every field keeps its Java
     * default (null for strings and lists) until initFields runs.
     */
    private Topic(boolean noInit) {}
    
    /**
     * The one shared empty message; mergeFrom compares against it by identity to skip work, and
     * clear methods read their string defaults from it.
     */
    private static final Topic defaultInstance;
    public static Topic getDefaultInstance() {
      return defaultInstance;
    }
    
    public Topic getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * The descriptor stays null until the outer static block has run its assigner, so it is only
     * meaningful after class initialization.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TopicProtos.internal_static_com_ubiparim_mls_model_result_Topic_descriptor;
    }
    
    /**
     * The table maps field names to accessor methods for reflective access; it is built in the
     * outer static block from the same descriptor.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TopicProtos.internal_static_com_ubiparim_mls_model_result_Topic_fieldAccessorTable;
    }
    
    /**
     * Presence mask for the built message: 0x1 id, 0x2 title, 0x4 type, 0x8 creater, 0x10
     * createTime, 0x20 content, then 0x40 times through 0x8000 isMineTopic in field order. The
     * repeated fields have no bit. Example: a message with only id and times set holds 0x41.
     */
    private int bitField0_;
    // optional int64 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * Tells an explicit zero apart from an unset field; getId returns 0 in both cases.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getId() {
      return id_;
    }
    
    // optional string title = 2;
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and getTitle or
     * getTitleBytes swap it to the form last asked for.
     */
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the bytes as UTF-8 but caches the String only when the bytes are valid, so invalid
     * input is decoded again on each call and the original bytes stay in place for writeTo to
     * reproduce exactly.
     */
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * The reverse conversion: a String is encoded once and the ByteString cached, so
     * getSerializedSize and writeTo share one encoding instead of each making their own.
     */
    private ByteString getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 type = 4;
    public static final int TYPE_FIELD_NUMBER = 4;
    /**
     * Field number 3 is not used by this message, so type follows title directly; a field 3
     * arriving on the wire is kept only as an unknown field.
     */
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getType() {
      return type_;
    }
    
    // optional string creater = 5;
    public static final int CREATER_FIELD_NUMBER = 5;
    private Object creater_;
    public boolean hasCreater() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Uses the same lazy decode-and-cache-if-valid rule as getTitle.
     */
    public String getCreater() {
      Object ref = creater_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          creater_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the encoded bytes as getTitleBytes does; writeTo and getSerializedSize are its only
     * callers in this class.
     */
    private ByteString getCreaterBytes() {
      Object ref = creater_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        creater_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int64 createTime = 6;
    public static final int CREATETIME_FIELD_NUMBER = 6;
    private long createTime_;
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getCreateTime() {
      return createTime_;
    }
    
    // optional string content = 7;
    public static final int CONTENT_FIELD_NUMBER = 7;
    private Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Uses the same lazy decode-and-cache-if-valid rule as getTitle.
     */
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          content_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the encoded form, as getTitleBytes does, for the size and write passes.
     */
    private ByteString getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // repeated string videoUrl = 8;
    public static final int VIDEOURL_FIELD_NUMBER = 8;
    /**
     * An empty list means the field is absent, since repeated fields carry no presence bit; the
     * message's own getters return this list object without copying it.
     */
    private com.google.protobuf.LazyStringList videoUrl_;
    public List<String>
        getVideoUrlList() {
      return videoUrl_;
    }
    public int getVideoUrlCount() {
      return videoUrl_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to getVideoUrlCount() - 1, as
     * List.get does.
     */
    public String getVideoUrl(int index) {
      return videoUrl_.get(index);
    }
    
    // repeated string videoImg = 9;
    public static final int VIDEOIMG_FIELD_NUMBER = 9;
    /**
     * Same storage rule as videoUrl_: an empty list means no values, and the getters expose it
     * without copying.
     */
    private com.google.protobuf.LazyStringList videoImg_;
    public List<String>
        getVideoImgList() {
      return videoImg_;
    }
    public int getVideoImgCount() {
      return videoImg_.size();
    }
    public String getVideoImg(int index) {
      return videoImg_.get(index);
    }
    
    // repeated string pictureUrl = 10;
    public static final int PICTUREURL_FIELD_NUMBER = 10;
    /**
     * Same storage rule as videoUrl_.
     */
    private com.google.protobuf.LazyStringList pictureUrl_;
    public List<String>
        getPictureUrlList() {
      return pictureUrl_;
    }
    public int getPictureUrlCount() {
      return pictureUrl_.size();
    }
    public String getPictureUrl(int index) {
      return pictureUrl_.get(index);
    }
    
    // repeated string audioUrl = 11;
    public static final int AUDIOURL_FIELD_NUMBER = 11;
    /**
     * Same storage rule as videoUrl_.
     */
    private com.google.protobuf.LazyStringList audioUrl_;
    public List<String>
        getAudioUrlList() {
      return audioUrl_;
    }
    public int getAudioUrlCount() {
      return audioUrl_.size();
    }
    public String getAudioUrl(int index) {
      return audioUrl_.get(index);
    }
    
    // optional int32 times = 12;
    public static final int TIMES_FIELD_NUMBER = 12;
    /**
     * Note the bit: in Topic, times uses 0x40, while the Builder tracks it at 0x400; buildPartial
     * maps one to the other.
     */
    private int times_;
    public boolean hasTimes() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getTimes() {
      return times_;
    }
    
    // optional int32 replySum = 13;
    public static final int REPLYSUM_FIELD_NUMBER = 13;
    private int replySum_;
    public boolean hasReplySum() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getReplySum() {
      return replySum_;
    }
    
    // optional string createrImg = 14;
    public static final int CREATERIMG_FIELD_NUMBER = 14;
    private Object createrImg_;
    public boolean hasCreaterImg() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * Uses the same lazy decode-and-cache-if-valid rule as getTitle.
     */
    public String getCreaterImg() {
      Object ref = createrImg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          createrImg_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the encoded form, as getTitleBytes does.
     */
    private ByteString getCreaterImgBytes() {
      Object ref = createrImg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        createrImg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional int32 donwCount = 15;
    public static final int DONWCOUNT_FIELD_NUMBER = 15;
    private int donwCount_;
    public boolean hasDonwCount() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getDonwCount() {
      return donwCount_;
    }
    
    // optional int32 upCount = 16;
    public static final int UPCOUNT_FIELD_NUMBER = 16;
    private int upCount_;
    public boolean hasUpCount() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getUpCount() {
      return upCount_;
    }
    
    // optional bool isUpDown = 17;
    public static final int ISUPDOWN_FIELD_NUMBER = 17;
    private boolean isUpDown_;
    public boolean hasIsUpDown() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public boolean getIsUpDown() {
      return isUpDown_;
    }
    
    // optional string state = 18;
    public static final int STATE_FIELD_NUMBER = 18;
    private Object state_;
    public boolean hasState() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * Uses the same lazy decode-and-cache-if-valid rule as getTitle.
     */
    public String getState() {
      Object ref = state_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          state_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the encoded form, as getTitleBytes does.
     */
    private ByteString getStateBytes() {
      Object ref = state_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        state_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string createTimeStr = 19;
    public static final int CREATETIMESTR_FIELD_NUMBER = 19;
    private Object createTimeStr_;
    public boolean hasCreateTimeStr() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * Uses the same lazy decode-and-cache-if-valid rule as getTitle.
     */
    public String getCreateTimeStr() {
      Object ref = createTimeStr_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          createTimeStr_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the encoded form, as getTitleBytes does.
     */
    private ByteString getCreateTimeStrBytes() {
      Object ref = createTimeStr_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        createTimeStr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional bool isAdopt = 20;
    public static final int ISADOPT_FIELD_NUMBER = 20;
    private boolean isAdopt_;
    public boolean hasIsAdopt() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public boolean getIsAdopt() {
      return isAdopt_;
    }
    
    // optional bool isMineTopic = 21;
    public static final int ISMINETOPIC_FIELD_NUMBER = 21;
    private boolean isMineTopic_;
    public boolean hasIsMineTopic() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public boolean getIsMineTopic() {
      return isMineTopic_;
    }
    
    /**
     * Called only for the default instance. It gives every string the empty value and every list
     * the shared empty list, so getters on the default instance never meet null. bitField0_ stays
     * 0, so every has method there returns false.
     */
    private void initFields() {
      id_ = 0L;
      title_ = "";
      type_ = 0;
      creater_ = "";
      createTime_ = 0L;
      content_ = "";
      videoUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      videoImg_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      pictureUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      audioUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      times_ = 0;
      replySum_ = 0;
      createrImg_ = "";
      donwCount_ = 0;
      upCount_ = 0;
      isUpDown_ = false;
      state_ = "";
      createTimeStr_ = "";
      isAdopt_ = false;
      isMineTopic_ = false;
    }
    /**
     * Memo for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is checked, so the first call stores 1 and every call returns true; buildParsed and
     * build therefore never reject a Topic here.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in ascending field number: each set singular field once, then each list
     * element as its own tagged record, then any unknown fields kept from parsing. The leading
     * getSerializedSize call converts every set string to its cached ByteString form, so the
     * writes below reuse those bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(5, getCreaterBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(6, createTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(7, getContentBytes());
      }
      // Each element becomes a separate field-8 record rather than one packed block, and an empty
      // list writes nothing.
      for (int i = 0; i < videoUrl_.size(); i++) {
        output.writeBytes(8, videoUrl_.getByteString(i));
      }
      for (int i = 0; i < videoImg_.size(); i++) {
        output.writeBytes(9, videoImg_.getByteString(i));
      }
      for (int i = 0; i < pictureUrl_.size(); i++) {
        output.writeBytes(10, pictureUrl_.getByteString(i));
      }
      for (int i = 0; i < audioUrl_.size(); i++) {
        output.writeBytes(11, audioUrl_.getByteString(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(12, times_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(13, replySum_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(14, getCreaterImgBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(15, donwCount_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(16, upCount_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(17, isUpDown_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(18, getStateBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(19, getCreateTimeStrBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBool(20, isAdopt_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBool(21, isMineTopic_);
      }
      // Unknown fields captured during parsing are written back unchanged, so fields this class
      // does not know survive a read-and-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size has not been computed yet. Because a built message's values don't change,
     * the first computed size is stored and returned from then on.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt64Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt32Size(4, type_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBytesSize(5, getCreaterBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeInt64Size(6, createTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeBytesSize(7, getContentBytes());
      }
      {
        // Each element costs its length prefix plus its bytes. The tag is added separately below
        // as one byte per element, since the tags for fields 8 to 11 (66, 74, 82, 90) all fit in
        // one byte. Example: videoUrl ["ab", "c"] gives dataSize (1+2)+(1+1) = 5, plus 2 tag
        // bytes, for 7.
        int dataSize = 0;
        for (int i = 0; i < videoUrl_.size(); i++) {
          dataSize += CodedOutputStream.computeBytesSizeNoTag(videoUrl_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getVideoUrlList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < videoImg_.size(); i++) {
          dataSize += CodedOutputStream.computeBytesSizeNoTag(videoImg_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getVideoImgList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < pictureUrl_.size(); i++) {
          dataSize += CodedOutputStream.computeBytesSizeNoTag(pictureUrl_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getPictureUrlList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < audioUrl_.size(); i++) {
          dataSize += CodedOutputStream.computeBytesSizeNoTag(audioUrl_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getAudioUrlList().size();
      }
      // From field 16 on, the tag itself needs two bytes; the compute helpers used here count the
      // tag inside their result, so no separate adjustment is made.
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeInt32Size(12, times_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeInt32Size(13, replySum_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.computeBytesSize(14, getCreaterImgBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream.computeInt32Size(15, donwCount_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream.computeInt32Size(16, upCount_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream.computeBoolSize(17, isUpDown_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream.computeBytesSize(18, getStateBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream.computeBytesSize(19, getCreateTimeStrBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream.computeBoolSize(20, isAdopt_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream.computeBoolSize(21, isMineTopic_);
      }
      // Unknown fields are counted too, so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object instead of writing these
     * fields directly, which is why this class keeps a fixed serialVersionUID.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parse overload follows the same path: a fresh Builder, a merge from the given source,
     * then buildParsed. Failures come from malformed input during the merge, because buildParsed's
     * initialization check cannot fail for this message.
     */
    public static Topic parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed into the merge as well; the stream mergeFrom below only hands it on
     * to parseUnknownField.
     */
    public static Topic parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Topic parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Topic parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the whole stream as one message, so a caller that needs several messages on one stream
     * should use parseDelimitedFrom.
     */
    public static Topic parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Topic parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null instead of a message when the builder reports that no delimited message was
     * read, so callers looping over a stream must check for null.
     */
    public static Topic parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Topic parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Reads tags from the stream until the end of input, as the Builder's stream mergeFrom does.
     */
    public static Topic parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Topic parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a message into a new Builder through mergeFrom(Topic). The builder may at first share
     * the prototype's list objects, but it copies a list before changing it, so the prototype
     * stays unchanged.
     */
    public static Builder newBuilder(Topic prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives an editable copy of this message; editing it never changes this object.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder tied to a parent builder, so that changes made through it can be reported
     * upward via onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * The mutable side of Topic. Its bitField0_ uses a different layout: 0x1 to 0x20 mark id to
     * content as set, 0x40 to 0x200 mean that this builder owns a private, writable copy of
     * videoUrl, videoImg, pictureUrl and audioUrl, and 0x400 to 0x80000 mark times to isMineTopic
     * as set.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements TopicOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return TopicProtos.internal_static_com_ubiparim_mls_model_result_Topic_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TopicProtos.internal_static_com_ubiparim_mls_model_result_Topic_fieldAccessorTable;
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The branch has no body, so the call leaves the builder's state as it is in both
       * constructors.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Every value goes back to its default and every bit is cleared, including the four
       * list-ownership bits; the next add then makes a new list instead of writing into the shared
       * empty one.
       */
      public Builder clear() {
        super.clear();
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        creater_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        createTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        videoUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000040);
        videoImg_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);
        pictureUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        audioUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000200);
        times_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        replySum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        createrImg_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        donwCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        upCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        isUpDown_ = false;
        bitField0_ = (bitField0_ & ~0x00008000);
        state_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        createTimeStr_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        isAdopt_ = false;
        bitField0_ = (bitField0_ & ~0x00040000);
        isMineTopic_ = false;
        bitField0_ = (bitField0_ & ~0x00080000);
        return this;
      }
      
      /**
       * Snapshots this builder through buildPartial and merges the snapshot into a new builder.
       * buildPartial drops this builder's list ownership, so both builders copy a list before
       * their next write and never change each other's data.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Topic.getDescriptor();
      }
      
      public Topic getDefaultInstanceForType() {
        return Topic.getDefaultInstance();
      }
      
      /**
       * Same as buildPartial, then checks initialization; for this message the check always
       * passes, so build and buildPartial return the same result.
       */
      public Topic build() {
        Topic result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * The variant used by the parse methods: it reports an uninitialized result as
       * InvalidProtocolBufferException rather than as an unchecked exception.
       */
      private Topic buildParsed()
          throws InvalidProtocolBufferException {
        Topic result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value into a new Topic and turns the builder's presence bits into the message
       * layout. Example: a builder mask of 0x401 (id and times) becomes 0x41 in the result. Owned
       * lists are wrapped read-only and their ownership bits cleared, so the message and the
       * builder share that wrapper until the builder's next list write copies it.
       */
      public Topic buildPartial() {
        Topic result = new Topic(this);
        // The mask is read into a local first, because the list steps below clear ownership bits
        // in bitField0_ while the bits are being mapped.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.creater_ = creater_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.createTime_ = createTime_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.content_ = content_;
        // The list bits mean ownership, not presence. When set, the list is wrapped so the message
        // cannot be changed through the builder's later writes, and clearing the bit makes
        // ensureVideoUrlIsMutable copy before the next change.
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          videoUrl_ = new com.google.protobuf.UnmodifiableLazyStringList(
              videoUrl_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.videoUrl_ = videoUrl_;
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          videoImg_ = new com.google.protobuf.UnmodifiableLazyStringList(
              videoImg_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.videoImg_ = videoImg_;
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          pictureUrl_ = new com.google.protobuf.UnmodifiableLazyStringList(
              pictureUrl_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.pictureUrl_ = pictureUrl_;
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          audioUrl_ = new com.google.protobuf.UnmodifiableLazyStringList(
              audioUrl_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.audioUrl_ = audioUrl_;
        // Each remaining field moves down four bit places, from builder bit 0x400 to message bit
        // 0x40 and so on, because the message has no list bits to make room for.
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000040;
        }
        result.times_ = times_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000080;
        }
        result.replySum_ = replySum_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000100;
        }
        result.createrImg_ = createrImg_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00000200;
        }
        result.donwCount_ = donwCount_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00000400;
        }
        result.upCount_ = upCount_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.isUpDown_ = isUpDown_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.state_ = state_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.createTimeStr_ = createTimeStr_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.isAdopt_ = isAdopt_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.isMineTopic_ = isMineTopic_;
        result.bitField0_ = to_bitField0_;
        // Tells the parent-tracking machinery that a message was just built from this builder.
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge when given a Topic; any other message type is merged reflectively by
       * the superclass through the descriptor.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Topic) {
          return mergeFrom((Topic)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Singular fields are copied only when the other message has them set, so a set field in
       * other overwrites this one and an unset field leaves it. Lists are appended. Example:
       * videoUrl ["a"] merged with ["b","c"] gives ["a","b","c"]. Merging the default instance
       * returns at once without changes.
       */
      public Builder mergeFrom(Topic other) {
        if (other == Topic.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasTitle()) {
          setTitle(other.getTitle());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasCreater()) {
          setCreater(other.getCreater());
        }
        if (other.hasCreateTime()) {
          setCreateTime(other.getCreateTime());
        }
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        // When this list is empty, the other message's list object is shared instead of copied,
        // and the ownership bit is cleared so any later write copies it first and never touches
        // other's data.
        if (!other.videoUrl_.isEmpty()) {
          if (videoUrl_.isEmpty()) {
            videoUrl_ = other.videoUrl_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureVideoUrlIsMutable();
            videoUrl_.addAll(other.videoUrl_);
          }
          onChanged();
        }
        if (!other.videoImg_.isEmpty()) {
          if (videoImg_.isEmpty()) {
            videoImg_ = other.videoImg_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureVideoImgIsMutable();
            videoImg_.addAll(other.videoImg_);
          }
          onChanged();
        }
        if (!other.pictureUrl_.isEmpty()) {
          if (pictureUrl_.isEmpty()) {
            pictureUrl_ = other.pictureUrl_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensurePictureUrlIsMutable();
            pictureUrl_.addAll(other.pictureUrl_);
          }
          onChanged();
        }
        if (!other.audioUrl_.isEmpty()) {
          if (audioUrl_.isEmpty()) {
            audioUrl_ = other.audioUrl_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureAudioUrlIsMutable();
            audioUrl_.addAll(other.audioUrl_);
          }
          onChanged();
        }
        if (other.hasTimes()) {
          setTimes(other.getTimes());
        }
        if (other.hasReplySum()) {
          setReplySum(other.getReplySum());
        }
        if (other.hasCreaterImg()) {
          setCreaterImg(other.getCreaterImg());
        }
        if (other.hasDonwCount()) {
          setDonwCount(other.getDonwCount());
        }
        if (other.hasUpCount()) {
          setUpCount(other.getUpCount());
        }
        if (other.hasIsUpDown()) {
          setIsUpDown(other.getIsUpDown());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        if (other.hasCreateTimeStr()) {
          setCreateTimeStr(other.getCreateTimeStr());
        }
        if (other.hasIsAdopt()) {
          setIsAdopt(other.getIsAdopt());
        }
        if (other.hasIsMineTopic()) {
          setIsMineTopic(other.getIsMineTopic());
        }
        // Unknown fields from other are combined with this builder's own, so merging keeps fields
        // this class does not know.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No field is checked, so the builder reports itself initialized whatever has been set.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads one tag at a time until a tag of 0, the end of the input. Each tag is field number
       * times 8 plus the wire type: 8 is field 1 as a varint, and 18 is field 2 length-delimited.
       * Anything unmatched goes to the unknown-field set, which starts from the fields already
       * held. If reading throws partway, fields already assigned stay in the builder, but the
       * unknown fields gathered in this call are not stored.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Handles every tag not listed, including field 3 and known fields sent with an
            // unexpected wire type. parseUnknownField returns false on an end-group tag, which
            // ends this message like tag 0 does.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // A repeated occurrence of a singular field overwrites the earlier value, so the last
            // one on the wire wins.
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt64();
              break;
            }
            // The string is stored as raw bytes with no UTF-8 check; decoding waits until a getter
            // asks for it.
            case 18: {
              bitField0_ |= 0x00000002;
              title_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              type_ = input.readInt32();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000008;
              creater_ = input.readBytes();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              createTime_ = input.readInt64();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000020;
              content_ = input.readBytes();
              break;
            }
            // Each occurrence appends one element, after making sure the builder owns a writable
            // copy of the list.
            case 66: {
              ensureVideoUrlIsMutable();
              videoUrl_.add(input.readBytes());
              break;
            }
            case 74: {
              ensureVideoImgIsMutable();
              videoImg_.add(input.readBytes());
              break;
            }
            case 82: {
              ensurePictureUrlIsMutable();
              pictureUrl_.add(input.readBytes());
              break;
            }
            case 90: {
              ensureAudioUrlIsMutable();
              audioUrl_.add(input.readBytes());
              break;
            }
            case 96: {
              bitField0_ |= 0x00000400;
              times_ = input.readInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00000800;
              replySum_ = input.readInt32();
              break;
            }
            case 114: {
              bitField0_ |= 0x00001000;
              createrImg_ = input.readBytes();
              break;
            }
            case 120: {
              bitField0_ |= 0x00002000;
              donwCount_ = input.readInt32();
              break;
            }
            // Field 16 is the first field whose tag (128) needs two bytes on the wire; readTag
            // returns the complete value, so it still matches one case.
            case 128: {
              bitField0_ |= 0x00004000;
              upCount_ = input.readInt32();
              break;
            }
            case 136: {
              bitField0_ |= 0x00008000;
              isUpDown_ = input.readBool();
              break;
            }
            case 146: {
              bitField0_ |= 0x00010000;
              state_ = input.readBytes();
              break;
            }
            case 154: {
              bitField0_ |= 0x00020000;
              createTimeStr_ = input.readBytes();
              break;
            }
            case 160: {
              bitField0_ |= 0x00040000;
              isAdopt_ = input.readBool();
              break;
            }
            case 168: {
              bitField0_ |= 0x00080000;
              isMineTopic_ = input.readBool();
              break;
            }
          }
        }
      }
      
      /**
       * Uses the Builder layout described on the class, not the Topic layout.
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
      public Builder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string title = 2;
      private Object title_ = "";
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike Topic.getTitle, the decoded String is cached whether or not the bytes were valid
       * UTF-8, so later builds carry the decoded text instead of the original bytes.
       */
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException before any state changes, so a failed call
       * leaves the builder as it was.
       */
      public Builder setTitle(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing restores the default instance's empty string and drops the presence bit, so
       * hasTitle then returns false.
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * Package-private path that stores raw bytes with no null check and no UTF-8 check; the
       * getter decodes them later.
       */
      void setTitle(ByteString value) {
        bitField0_ |= 0x00000002;
        title_ = value;
        onChanged();
      }
      
      // optional int32 type = 4;
      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getType() {
        return type_;
      }
      public Builder setType(int value) {
        bitField0_ |= 0x00000004;
        type_ = value;
        onChanged();
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = 0;
        onChanged();
        return this;
      }
      
      // optional string creater = 5;
      private Object creater_ = "";
      public boolean hasCreater() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Uses the Builder's decode-and-cache rule described on getTitle.
       */
      public String getCreater() {
        Object ref = creater_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          creater_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null without changing state, as setTitle does.
       */
      public Builder setCreater(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        creater_ = value;
        onChanged();
        return this;
      }
      public Builder clearCreater() {
        bitField0_ = (bitField0_ & ~0x00000008);
        creater_ = getDefaultInstance().getCreater();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes unchecked, as setTitle(ByteString) does.
       */
      void setCreater(ByteString value) {
        bitField0_ |= 0x00000008;
        creater_ = value;
        onChanged();
      }
      
      // optional int64 createTime = 6;
      private long createTime_ ;
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getCreateTime() {
        return createTime_;
      }
      public Builder setCreateTime(long value) {
        bitField0_ |= 0x00000010;
        createTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        createTime_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string content = 7;
      private Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Uses the Builder's decode-and-cache rule described on getTitle.
       */
      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setContent(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        content_ = value;
        onChanged();
        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000020);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes unchecked, as setTitle(ByteString) does.
       */
      void setContent(ByteString value) {
        bitField0_ |= 0x00000020;
        content_ = value;
        onChanged();
      }
      
      // repeated string videoUrl = 8;
      private com.google.protobuf.LazyStringList videoUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write guard: while the ownership bit is clear, the list may be the shared empty
       * list or a list shared with a built message, so it is copied into a new writable list
       * before the first change. Later changes reuse that copy until buildPartial or a clear gives
       * up ownership again.
       */
      private void ensureVideoUrlIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          videoUrl_ = new com.google.protobuf.LazyStringArrayList(videoUrl_);
          bitField0_ |= 0x00000040;
         }
      }
      /**
       * Returns a read-only view of the list object held right now. If a later write has to copy
       * the list, the view keeps showing the old list.
       */
      public List<String>
          getVideoUrlList() {
        return java.util.Collections.unmodifiableList(videoUrl_);
      }
      public int getVideoUrlCount() {
        return videoUrl_.size();
      }
      public String getVideoUrl(int index) {
        return videoUrl_.get(index);
      }
      /**
       * Replaces one element; an index outside the current list throws IndexOutOfBoundsException,
       * but ownership is taken first, so a copy may already have been made.
       */
      public Builder setVideoUrl(
          int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVideoUrlIsMutable();
        videoUrl_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addVideoUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVideoUrlIsMutable();
        videoUrl_.add(value);
        onChanged();
        return this;
      }
      /**
       * Takes ownership first so the superclass helper appends into this builder's own copy, never
       * into a list shared with a message.
       */
      public Builder addAllVideoUrl(
          Iterable<String> values) {
        ensureVideoUrlIsMutable();
        super.addAll(values, videoUrl_);
        onChanged();
        return this;
      }
      /**
       * Drops the list, and ownership with it, so the old list object, possibly shared with a
       * built message, is left untouched.
       */
      public Builder clearVideoUrl() {
        videoUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }
      /**
       * Package-private path that appends raw bytes without a null check.
       */
      void addVideoUrl(ByteString value) {
        ensureVideoUrlIsMutable();
        videoUrl_.add(value);
        onChanged();
      }
      
      // repeated string videoImg = 9;
      private com.google.protobuf.LazyStringList videoImg_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Same copy-on-write guard as ensureVideoUrlIsMutable, using ownership bit 0x80.
       */
      private void ensureVideoImgIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          videoImg_ = new com.google.protobuf.LazyStringArrayList(videoImg_);
          bitField0_ |= 0x00000080;
         }
      }
      /**
       * A read-only view of the current list object, with the same caveat as getVideoUrlList.
       */
      public List<String>
          getVideoImgList() {
        return java.util.Collections.unmodifiableList(videoImg_);
      }
      public int getVideoImgCount() {
        return videoImg_.size();
      }
      public String getVideoImg(int index) {
        return videoImg_.get(index);
      }
      public Builder setVideoImg(
          int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVideoImgIsMutable();
        videoImg_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addVideoImg(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVideoImgIsMutable();
        videoImg_.add(value);
        onChanged();
        return this;
      }
      /**
       * Takes ownership first, so the append never changes a list shared with a built message.
       */
      public Builder addAllVideoImg(
          Iterable<String> values) {
        ensureVideoImgIsMutable();
        super.addAll(values, videoImg_);
        onChanged();
        return this;
      }
      /**
       * Resets to the shared empty list and gives up ownership, leaving any message that shares
       * the old list untouched.
       */
      public Builder clearVideoImg() {
        videoImg_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }
      void addVideoImg(ByteString value) {
        ensureVideoImgIsMutable();
        videoImg_.add(value);
        onChanged();
      }
      
      // repeated string pictureUrl = 10;
      private com.google.protobuf.LazyStringList pictureUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Same copy-on-write guard as ensureVideoUrlIsMutable, using ownership bit 0x100.
       */
      private void ensurePictureUrlIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          pictureUrl_ = new com.google.protobuf.LazyStringArrayList(pictureUrl_);
          bitField0_ |= 0x00000100;
         }
      }
      public List<String>
          getPictureUrlList() {
        return java.util.Collections.unmodifiableList(pictureUrl_);
      }
      public int getPictureUrlCount() {
        return pictureUrl_.size();
      }
      public String getPictureUrl(int index) {
        return pictureUrl_.get(index);
      }
      public Builder setPictureUrl(
          int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePictureUrlIsMutable();
        pictureUrl_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addPictureUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePictureUrlIsMutable();
        pictureUrl_.add(value);
        onChanged();
        return this;
      }
      /**
       * Takes ownership first, as addAllVideoUrl does.
       */
      public Builder addAllPictureUrl(
          Iterable<String> values) {
        ensurePictureUrlIsMutable();
        super.addAll(values, pictureUrl_);
        onChanged();
        return this;
      }
      /**
       * Resets to the shared empty list and gives up ownership, as clearVideoUrl does.
       */
      public Builder clearPictureUrl() {
        pictureUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }
      void addPictureUrl(ByteString value) {
        ensurePictureUrlIsMutable();
        pictureUrl_.add(value);
        onChanged();
      }
      
      // repeated string audioUrl = 11;
      private com.google.protobuf.LazyStringList audioUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Same copy-on-write guard as ensureVideoUrlIsMutable, using ownership bit 0x200.
       */
      private void ensureAudioUrlIsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          audioUrl_ = new com.google.protobuf.LazyStringArrayList(audioUrl_);
          bitField0_ |= 0x00000200;
         }
      }
      public List<String>
          getAudioUrlList() {
        return java.util.Collections.unmodifiableList(audioUrl_);
      }
      public int getAudioUrlCount() {
        return audioUrl_.size();
      }
      public String getAudioUrl(int index) {
        return audioUrl_.get(index);
      }
      public Builder setAudioUrl(
          int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAudioUrlIsMutable();
        audioUrl_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addAudioUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAudioUrlIsMutable();
        audioUrl_.add(value);
        onChanged();
        return this;
      }
      /**
       * Takes ownership first, as addAllVideoUrl does.
       */
      public Builder addAllAudioUrl(
          Iterable<String> values) {
        ensureAudioUrlIsMutable();
        super.addAll(values, audioUrl_);
        onChanged();
        return this;
      }
      /**
       * Resets to the shared empty list and gives up ownership, as clearVideoUrl does.
       */
      public Builder clearAudioUrl() {
        audioUrl_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }
      void addAudioUrl(ByteString value) {
        ensureAudioUrlIsMutable();
        audioUrl_.add(value);
        onChanged();
      }
      
      // optional int32 times = 12;
      private int times_ ;
      /**
       * Checks bit 0x400 here, while Topic.hasTimes checks 0x40; buildPartial keeps the two in
       * step.
       */
      public boolean hasTimes() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getTimes() {
        return times_;
      }
      public Builder setTimes(int value) {
        bitField0_ |= 0x00000400;
        times_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimes() {
        bitField0_ = (bitField0_ & ~0x00000400);
        times_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 replySum = 13;
      private int replySum_ ;
      public boolean hasReplySum() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getReplySum() {
        return replySum_;
      }
      public Builder setReplySum(int value) {
        bitField0_ |= 0x00000800;
        replySum_ = value;
        onChanged();
        return this;
      }
      public Builder clearReplySum() {
        bitField0_ = (bitField0_ & ~0x00000800);
        replySum_ = 0;
        onChanged();
        return this;
      }
      
      // optional string createrImg = 14;
      private Object createrImg_ = "";
      public boolean hasCreaterImg() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * Uses the Builder's decode-and-cache rule described on getTitle.
       */
      public String getCreaterImg() {
        Object ref = createrImg_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          createrImg_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null without changing state, as setTitle does.
       */
      public Builder setCreaterImg(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00001000;
        createrImg_ = value;
        onChanged();
        return this;
      }
      public Builder clearCreaterImg() {
        bitField0_ = (bitField0_ & ~0x00001000);
        createrImg_ = getDefaultInstance().getCreaterImg();
        onChanged();
        return this;
      }
      void setCreaterImg(ByteString value) {
        bitField0_ |= 0x00001000;
        createrImg_ = value;
        onChanged();
      }
      
      // optional int32 donwCount = 15;
      private int donwCount_ ;
      /**
       * Builder bit 0x2000 here corresponds to bit 0x200 in the built Topic.
       */
      public boolean hasDonwCount() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public int getDonwCount() {
        return donwCount_;
      }
      public Builder setDonwCount(int value) {
        bitField0_ |= 0x00002000;
        donwCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearDonwCount() {
        bitField0_ = (bitField0_ & ~0x00002000);
        donwCount_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 upCount = 16;
      private int upCount_ ;
      public boolean hasUpCount() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public int getUpCount() {
        return upCount_;
      }
      public Builder setUpCount(int value) {
        bitField0_ |= 0x00004000;
        upCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearUpCount() {
        bitField0_ = (bitField0_ & ~0x00004000);
        upCount_ = 0;
        onChanged();
        return this;
      }
      
      // optional bool isUpDown = 17;
      private boolean isUpDown_ ;
      /**
       * Tells an explicit false apart from an unset field; getIsUpDown returns false in both
       * cases.
       */
      public boolean hasIsUpDown() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public boolean getIsUpDown() {
        return isUpDown_;
      }
      public Builder setIsUpDown(boolean value) {
        bitField0_ |= 0x00008000;
        isUpDown_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsUpDown() {
        bitField0_ = (bitField0_ & ~0x00008000);
        isUpDown_ = false;
        onChanged();
        return this;
      }
      
      // optional string state = 18;
      private Object state_ = "";
      public boolean hasState() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * Uses the Builder's decode-and-cache rule described on getTitle.
       */
      public String getState() {
        Object ref = state_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          state_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setState(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00010000;
        state_ = value;
        onChanged();
        return this;
      }
      public Builder clearState() {
        bitField0_ = (bitField0_ & ~0x00010000);
        state_ = getDefaultInstance().getState();
        onChanged();
        return this;
      }
      void setState(ByteString value) {
        bitField0_ |= 0x00010000;
        state_ = value;
        onChanged();
      }
      
      // optional string createTimeStr = 19;
      private Object createTimeStr_ = "";
      public boolean hasCreateTimeStr() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * Uses the Builder's decode-and-cache rule described on getTitle.
       */
      public String getCreateTimeStr() {
        Object ref = createTimeStr_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          createTimeStr_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCreateTimeStr(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00020000;
        createTimeStr_ = value;
        onChanged();
        return this;
      }
      public Builder clearCreateTimeStr() {
        bitField0_ = (bitField0_ & ~0x00020000);
        createTimeStr_ = getDefaultInstance().getCreateTimeStr();
        onChanged();
        return this;
      }
      void setCreateTimeStr(ByteString value) {
        bitField0_ |= 0x00020000;
        createTimeStr_ = value;
        onChanged();
      }
      
      // optional bool isAdopt = 20;
      private boolean isAdopt_ ;
      public boolean hasIsAdopt() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public boolean getIsAdopt() {
        return isAdopt_;
      }
      public Builder setIsAdopt(boolean value) {
        bitField0_ |= 0x00040000;
        isAdopt_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsAdopt() {
        bitField0_ = (bitField0_ & ~0x00040000);
        isAdopt_ = false;
        onChanged();
        return this;
      }
      
      // optional bool isMineTopic = 21;
      private boolean isMineTopic_ ;
      /**
       * The highest builder bit, 0x80000; after buildPartial it becomes 0x8000 in the message.
       */
      public boolean hasIsMineTopic() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public boolean getIsMineTopic() {
        return isMineTopic_;
      }
      public Builder setIsMineTopic(boolean value) {
        bitField0_ |= 0x00080000;
        isMineTopic_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsMineTopic() {
        bitField0_ = (bitField0_ & ~0x00080000);
        isMineTopic_ = false;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.ubiparim.mls.model.result.Topic)
    }
    
    static {
      // Runs when Topic is first loaded: the instance is made with the no-init constructor and
      // then given empty defaults, so getDefaultInstance never returns an object with null strings
      // or lists.
      defaultInstance = new Topic(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.ubiparim.mls.model.result.Topic)
  }
  
  /**
   * Read-only view shared by Topic and its Builder, so code can read either one the same way. Both
   * report presence the same way, even though they store the bits at different places.
   */
  public interface TopicOrBuilder extends MessageOrBuilder {
    String getAudioUrl(int index);

    int getAudioUrlCount();

    List<String> getAudioUrlList();

    String getContent();

    long getCreateTime();

    String getCreateTimeStr();

    String getCreater();

    String getCreaterImg();

    int getDonwCount();

    long getId();

    boolean getIsAdopt();

    boolean getIsMineTopic();

    boolean getIsUpDown();

    String getPictureUrl(int index);

    int getPictureUrlCount();

    List<String> getPictureUrlList();

    int getReplySum();

    String getState();

    int getTimes();

    String getTitle();

    int getType();

    int getUpCount();

    String getVideoImg(int index);

    int getVideoImgCount();

    List<String> getVideoImgList();

    String getVideoUrl(int index);

    int getVideoUrlCount();

    List<String> getVideoUrlList();

    boolean hasContent();

    boolean hasCreateTime();

    boolean hasCreateTimeStr();

    boolean hasCreater();

    boolean hasCreaterImg();

    boolean hasDonwCount();

    boolean hasId();

    boolean hasIsAdopt();

    boolean hasIsMineTopic();

    boolean hasIsUpDown();

    boolean hasReplySum();

    boolean hasState();

    boolean hasTimes();

    boolean hasTitle();

    boolean hasType();

    boolean hasUpCount();
  }
  
  /**
   * Both fields stay null until the assigner below runs during this class's static initialization.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_Topic_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ubiparim_mls_model_result_Topic_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor once the static block has built it from the serialized data
   * below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema as string pieces. internalBuildGeneratedFileFrom parses it, and its
    // field numbers and types must match the tags and bit handling hard-coded above, or reflection
    // and direct access would disagree.
    String[] descriptorData = {
      "\n\"evtenia/net/proto/result/Topic.proto\022\035co" +
      "m.ubiparim.mls.model.result\"\347\002\n\005Topic\022\n" +
      "\n\002id\030\001 \001(\003\022\r\n\005title\030\002 \001(\t\022\014\n\004type\030\004 \001(\005\022" +
      "\017\n\007creater\030\005 \001(\t\022\022\n\ncreateTime\030\006 \001(\003\022\017\n\007" +
      "content\030\007 \001(\t\022\020\n\010videoUrl\030\010 \003(\t\022\020\n\010video" +
      "Img\030\t \003(\t\022\022\n\npictureUrl\030\n \003(\t\022\020\n\010audioUr" +
      "l\030\013 \003(\t\022\r\n\005times\030\014 \001(\005\022\020\n\010replySum\030\r \001(\005" +
      "\022\022\n\ncreaterImg\030\016 \001(\t\022\021\n\tdonwCount\030\017 \001(\005\022" +
      "\017\n\007upCount\030\020 \001(\005\022\020\n\010isUpDown\030\021 \001(\010\022\r\n\005st" +
      "ate\030\022 \001(\t\022\025\n\rcreateTimeStr\030\023 \001(\t\022\017\n\007isAdo" +
      "pt\030\024 \001(\010\022\023\n\013isMineTopic\030\025 \001(\010B/\n evtenia." +
      "net.mls.proto.model.resultB\013TopicProtos"
    };
    // Callback that receives the parsed file descriptor: it stores it, takes the first message
    // type as Topic's descriptor, and builds the accessor table. The name array must follow the
    // descriptor's field order, because the table pairs each field with the accessors named after
    // that entry.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_ubiparim_mls_model_result_Topic_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_com_ubiparim_mls_model_result_Topic_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_Topic_descriptor,
              new String[] { "Id", "Title", "Type", "Creater", "CreateTime", "Content", "VideoUrl", "VideoImg", "PictureUrl", "AudioUrl", "Times", "ReplySum", "CreaterImg", "DonwCount", "UpCount", "IsUpDown", "State", "CreateTimeStr", "IsAdopt", "IsMineTopic", },
              Topic.class,
              Topic.Builder.class);
          // Returning null tells the library that no extension registry is needed for this file.
          return null;
        }
      };
    // Builds the file descriptor with an empty dependency array, then calls the assigner above to
    // fill in the static fields.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
