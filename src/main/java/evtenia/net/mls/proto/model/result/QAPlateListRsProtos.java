/*
 * Defines the QAPlateListRs message and its nested QAPlate message, plus the descriptor setup for
 * both. QAPlateListRs holds an optional Header, a repeated list of QAPlate entries and an optional
 * int32 total. QAPlate holds nine optional scalar and string fields. Parsing starts in a static
 * parseFrom method, which fills a fresh Builder through its tag-dispatching mergeFrom loop and
 * then calls buildPartial to copy the builder's state into an immutable message. Each message and
 * each builder records which fields are present in a private bitField0_ int. String fields hold
 * either a String or a ByteString and are converted only when read. The static initializer at the
 * bottom must run before any descriptor or reflection call, because it assigns the descriptor and
 * accessor-table fields that both message classes read.
 */
package evtenia.net.mls.proto.model.result;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class QAPlateListRsProtos {
  /**
   * The class has only static members, and this private constructor prevents instances.
   */
  private QAPlateListRsProtos() {}
  /**
   * The body is empty, so the registry is left unchanged; no extension fields are declared for
   * these messages.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both QAPlateListRs and its Builder, so code can read header,
   * plates and total from a built message or from a builder still being filled.
   */
  public interface QAPlateListRsOrBuilder
      extends MessageOrBuilder {
    
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    boolean hasHeader();
    /**
     * When hasHeader() is false, both implementations return Header's default instance rather than
     * null.
     */
    HeaderProtos.Header getHeader();
    HeaderProtos.HeaderOrBuilder getHeaderOrBuilder();
    
    // repeated .com.ubiparim.mls.model.result.QAPlateListRs.QAPlate plate = 2;
    List<QAPlateListRs.QAPlate> 
        getPlateList();
    /**
     * Indexes the underlying list directly, so an index outside 0 to getPlateCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    QAPlateListRs.QAPlate getPlate(int index);
    int getPlateCount();
    List<? extends QAPlateListRs.QAPlateOrBuilder> 
        getPlateOrBuilderList();
    QAPlateListRs.QAPlateOrBuilder getPlateOrBuilder(
        int index);
    
    // optional int32 total = 3;
    boolean hasTotal();
    /**
     * Returns 0 when the field is absent; only hasTotal() tells an unset total apart from an
     * explicit 0.
     */
    int getTotal();
  }
  /**
   * A built message's field values are assigned only by Builder.buildPartial, or by initFields for
   * the default instance. After that, the memoized size and initialization flags are the only
   * state that changes.
   */
  public static final class QAPlateListRs extends
      GeneratedMessage
      implements QAPlateListRsOrBuilder {
    // Use QAPlateListRs.newBuilder() to construct.
    private QAPlateListRs(Builder builder) {
      // The base constructor takes the builder's unknown fields; buildPartial copies the field
      // values afterwards.
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance. No builder is involved,
     * so initFields supplies the field values.
     */
    private QAPlateListRs(boolean noInit) {}
    
    /**
     * Shared empty instance with every presence bit clear. Builder.mergeFrom compares against it
     * by identity to skip a merge that would change nothing.
     */
    private static final QAPlateListRs defaultInstance;
    public static QAPlateListRs getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public QAPlateListRs getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads an outer-class field that is assigned only inside the descriptor assigner of the outer
     * static initializer. It is therefore non-null once that initializer has completed.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QAPlateListRsProtos.internal_static_com_ubiparim_mls_model_result_QAPlateListRs_descriptor;
    }
    
    /**
     * Supplies the table that GeneratedMessage's reflective methods, such as getField and
     * hasField, use to reach this class's named accessors.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QAPlateListRsProtos.internal_static_com_ubiparim_mls_model_result_QAPlateListRs_fieldAccessorTable;
    }
    
    /**
     * One plate entry with nine optional fields numbered 1 to 9. Each field has a presence bit in
     * bitField0_, from 0x1 for id up to 0x100 for lastPublishDate.
     */
    public static final class QAPlate extends
        GeneratedMessage
        implements QAPlateOrBuilder {
      // Use QAPlate.newBuilder() to construct.
      private QAPlate(Builder builder) {
        super(builder);
      }
      /**
       * Used only for the default instance, whose values come from initFields.
       */
      private QAPlate(boolean noInit) {}
      
      /**
       * Shared empty QAPlate with every presence bit clear; QAPlate.Builder.mergeFrom skips it by
       * identity.
       */
      private static final QAPlate defaultInstance;
      public static QAPlate getDefaultInstance() {
        return defaultInstance;
      }
      
      @Override
      public QAPlate getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Valid only after the outer class's static initializer has assigned the nested-type
       * descriptor.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return QAPlateListRsProtos.internal_static_com_ubiparim_mls_model_result_QAPlateListRs_QAPlate_descriptor;
      }
      
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return QAPlateListRsProtos.internal_static_com_ubiparim_mls_model_result_QAPlateListRs_QAPlate_fieldAccessorTable;
      }
      
      /**
       * Bit n-1 is set when field n is present; for example, topicSum (field 3) uses 1 << 2 = 0x4.
       * On a built message only buildPartial writes this field.
       */
      private int bitField0_;
      // optional int64 id = 1;
      public static final int ID_FIELD_NUMBER = 1;
      /**
       * Holds 0 when absent, so hasId() is the only way to tell an unset id apart from an explicit
       * 0.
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
       * Holds either a String or a ByteString. Parsing stores the raw bytes, and the two getters
       * below swap in the other form as a cache.
       */
      private Object name_;
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes the stored bytes as UTF-8 and keeps the String only when the bytes are valid
       * UTF-8. Invalid bytes stay stored as a ByteString, so writeTo emits them unchanged, and
       * each call decodes them again.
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
       * Encodes a cached String to UTF-8 once and keeps the resulting ByteString.
       * getSerializedSize and writeTo both call this, so the encoding is done only on the first
       * call.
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
      
      // optional int32 topicSum = 3;
      public static final int TOPICSUM_FIELD_NUMBER = 3;
      /**
       * An int32 written as a varint: values 0 to 127 take one byte, and a negative value takes
       * ten.
       */
      private int topicSum_;
      public boolean hasTopicSum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTopicSum() {
        return topicSum_;
      }
      
      // optional int32 postSum = 4;
      public static final int POSTSUM_FIELD_NUMBER = 4;
      private int postSum_;
      public boolean hasPostSum() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getPostSum() {
        return postSum_;
      }
      
      // optional int32 todaySum = 5;
      public static final int TODAYSUM_FIELD_NUMBER = 5;
      private int todaySum_;
      public boolean hasTodaySum() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getTodaySum() {
        return todaySum_;
      }
      
      // optional string category = 6;
      public static final int CATEGORY_FIELD_NUMBER = 6;
      /**
       * Same String-or-ByteString storage and caching as name_, for field 6.
       */
      private Object category_;
      public boolean hasCategory() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Caches the decoded String only when the bytes are valid UTF-8, as getName does.
       */
      public String getCategory() {
        Object ref = category_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            category_ = s;
          }
          return s;
        }
      }
      /**
       * Converts once to UTF-8 bytes and keeps them for later size and write calls.
       */
      private ByteString getCategoryBytes() {
        Object ref = category_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          category_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      // optional int64 createTime = 7;
      public static final int CREATETIME_FIELD_NUMBER = 7;
      /**
       * An int64 written as a varint, so small non-negative values take few bytes and negative
       * values take ten.
       */
      private long createTime_;
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getCreateTime() {
        return createTime_;
      }
      
      // optional string image = 8;
      public static final int IMAGE_FIELD_NUMBER = 8;
      /**
       * Same dual String-or-ByteString storage as name_, for field 8.
       */
      private Object image_;
      public boolean hasImage() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getImage() {
        Object ref = image_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            image_ = s;
          }
          return s;
        }
      }
      private ByteString getImageBytes() {
        Object ref = image_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          image_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      // optional string lastPublishDate = 9;
      public static final int LASTPUBLISHDATE_FIELD_NUMBER = 9;
      /**
       * Same dual storage as name_, for field 9. Its value is kept as text and is not parsed into
       * any date type here.
       */
      private Object lastPublishDate_;
      public boolean hasLastPublishDate() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getLastPublishDate() {
        Object ref = lastPublishDate_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            lastPublishDate_ = s;
          }
          return s;
        }
      }
      private ByteString getLastPublishDateBytes() {
        Object ref = lastPublishDate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          lastPublishDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Sets every field to its protobuf default. It is called only for the default instance,
       * whose bitField0_ stays 0, so every has method on that instance returns false.
       */
      private void initFields() {
        id_ = 0L;
        name_ = "";
        topicSum_ = 0;
        postSum_ = 0;
        todaySum_ = 0;
        category_ = "";
        createTime_ = 0L;
        image_ = "";
        lastPublishDate_ = "";
      }
       
      /**
       * -1 means not yet computed, 1 means initialized and 0 means not initialized. With no
       * required fields, the check always settles at 1.
       */
      private byte memoizedIsInitialized = -1;
      
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Computes and caches the size before writing. The getXBytes calls made while sizing
        // convert any String fields to ByteString, so the writes below reuse those bytes.
        getSerializedSize();
        // Fields are written in field-number order, and only when their presence bit is set, so an
        // absent field adds no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt64(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeInt32(3, topicSum_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeInt32(4, postSum_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeInt32(5, todaySum_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, getCategoryBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeInt64(7, createTime_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeBytes(8, getImageBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeBytes(9, getLastPublishDateBytes());
        }
        // Unknown fields kept from parsing are written last, so fields this class does not declare
        // survive a parse followed by a re-serialization.
        getUnknownFields().writeTo(output);
      }
      
      /**
       * Stays -1 until first computed. Caching is possible because a built message's fields do not
       * change afterwards.
       */
      private int memoizedSerializedSize = -1;
      
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // For id = 300 this adds 3 bytes: one tag byte (1 << 3 | 0 = 8) plus a two-byte varint for
        // 300.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeInt64Size(1, id_);
        }
        // For name "ab" this adds 4 bytes: tag byte 18, a length byte of 2, then the two UTF-8
        // bytes.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeBytesSize(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeInt32Size(3, topicSum_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeInt32Size(4, postSum_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeInt32Size(5, todaySum_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
            .computeBytesSize(6, getCategoryBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream
            .computeInt64Size(7, createTime_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream
            .computeBytesSize(8, getImageBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += CodedOutputStream
            .computeBytesSize(9, getLastPublishDateBytes());
        }
        // Adds the bytes of unknown fields kept from parsing, matching what writeTo emits after
        // the known fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Hands Java serialization over to the base class's replacement object.
       */
      @Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * Every parseFrom overload merges the input into a new Builder and finishes with
       * buildParsed. Malformed input throws InvalidProtocolBufferException instead of returning a
       * partial message.
       */
      public static QAPlate parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static QAPlate parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static QAPlate parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static QAPlate parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static QAPlate parseFrom(InputStream input)
          throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static QAPlate parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads a varint length prefix followed by that many bytes. It returns null rather than
       * throwing when the stream is already at its end before the prefix, so a caller can loop
       * until it gets null.
       */
      public static QAPlate parseDelimitedFrom(InputStream input)
          throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static QAPlate parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static QAPlate parseFrom(
          CodedInputStream input)
          throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static QAPlate parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * Each call returns a new, empty Builder that does not share state with other builders.
       */
      public static Builder newBuilder() { return Builder.create(); }
      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's set fields and unknown fields into a new builder; the prototype
       * itself is not modified.
       */
      public static Builder newBuilder(QAPlate prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Creates a builder attached to a parent, so edits made through it are reported upward.
       * QAPlateListRs.Builder's RepeatedFieldBuilder uses this when plates are edited in place.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of QAPlate. It uses the same presence-bit masks as the message, so
       * buildPartial can copy each bit directly.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
          implements QAPlateOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return QAPlateListRsProtos.internal_static_com_ubiparim_mls_model_result_QAPlateListRs_QAPlate_descriptor;
        }
        
        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return QAPlateListRsProtos.internal_static_com_ubiparim_mls_model_result_QAPlateListRs_QAPlate_fieldAccessorTable;
        }
        
        // Construct using evtenia.net.mls.proto.model.result.QAPlateListRsProtos.QAPlateListRs.QAPlate.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private Builder(BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Resets every field to its default and clears its presence bit; super.clear() also
         * discards unknown fields. After this, build() yields a message with nothing set.
         */
        @Override
        public Builder clear() {
          super.clear();
          id_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000001);
          name_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          topicSum_ = 0;
          bitField0_ = (bitField0_ & ~0x00000004);
          postSum_ = 0;
          bitField0_ = (bitField0_ & ~0x00000008);
          todaySum_ = 0;
          bitField0_ = (bitField0_ & ~0x00000010);
          category_ = "";
          bitField0_ = (bitField0_ & ~0x00000020);
          createTime_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000040);
          image_ = "";
          bitField0_ = (bitField0_ & ~0x00000080);
          lastPublishDate_ = "";
          bitField0_ = (bitField0_ & ~0x00000100);
          return this;
        }
        
        /**
         * Copies through buildPartial and mergeFrom. The clone and this builder share only
         * immutable values, such as Strings and ByteStrings.
         */
        @Override
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return QAPlate.getDescriptor();
        }
        
        @Override
        public QAPlate getDefaultInstanceForType() {
          return QAPlate.getDefaultInstance();
        }
        
        /**
         * Throws only when isInitialized() is false. This message has no required fields and that
         * method always returns true, so build() does not throw here.
         */
        @Override
        public QAPlate build() {
          QAPlate result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Performs the same check as build() but reports failure as
         * InvalidProtocolBufferException, which is the exception type the parseFrom methods
         * declare.
         */
        private QAPlate buildParsed()
            throws InvalidProtocolBufferException {
          QAPlate result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return result;
        }
        
        /**
         * Copies every value, but only the presence bits that are set. The builder keeps its own
         * state, so it can be changed and built again without affecting this result.
         */
        @Override
        public QAPlate buildPartial() {
          QAPlate result = new QAPlate(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          // Values are copied even when their field is absent. The has methods read only the bits,
          // so an absent field simply holds its default value.
          result.id_ = id_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.name_ = name_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.topicSum_ = topicSum_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.postSum_ = postSum_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.todaySum_ = todaySum_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.category_ = category_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.createTime_ = createTime_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
          }
          result.image_ = image_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
          }
          result.lastPublishDate_ = lastPublishDate_;
          result.bitField0_ = to_bitField0_;
          // Tells the base builder that its state has been consumed, so the next change notifies
          // any parent builder again.
          onBuilt();
          return result;
        }
        
        /**
         * Takes a fast path when the argument is a QAPlate. Any other Message type goes to the
         * base class's reflective merge, which matches fields by descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof QAPlate) {
            return mergeFrom((QAPlate)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Overwrites only the fields the other message has set. A set field wins even when its
         * value equals the default: merging a QAPlate with hasId() true and id 0 sets id to 0 and
         * marks it present.
         */
        public Builder mergeFrom(QAPlate other) {
          // The default instance has no set fields and no unknown fields, so merging it would
          // change nothing and is skipped.
          if (other == QAPlate.getDefaultInstance()) return this;
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasName()) {
            setName(other.getName());
          }
          if (other.hasTopicSum()) {
            setTopicSum(other.getTopicSum());
          }
          if (other.hasPostSum()) {
            setPostSum(other.getPostSum());
          }
          if (other.hasTodaySum()) {
            setTodaySum(other.getTodaySum());
          }
          if (other.hasCategory()) {
            setCategory(other.getCategory());
          }
          if (other.hasCreateTime()) {
            setCreateTime(other.getCreateTime());
          }
          if (other.hasImage()) {
            setImage(other.getImage());
          }
          if (other.hasLastPublishDate()) {
            setLastPublishDate(other.getLastPublishDate());
          }
          // Unknown fields from the other message are merged into this builder's own, so neither
          // set is lost.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * There are no required fields, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Reads tags until the end of input or an end-group tag, storing each known field and
         * setting its bit. If a scalar field appears twice, the later value replaces the earlier
         * one.
         */
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // Starts from the unknown fields this builder already holds, so unknown data from
          // earlier merges is kept.
          UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(
              this.getUnknownFields());
          while (true) {
            // A tag is the field number shifted left by 3, ORed with the wire type; readTag
            // returns 0 at the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              // Java matches switch cases by value, so placing default before the numbered cases
              // does not change dispatch. parseUnknownField stores the field in unknownFields and
              // returns false only on an end-group tag, which ends this message.
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  this.setUnknownFields(unknownFields.build());
                  onChanged();
                  return this;
                }
                break;
              }
              // Tag 8 is field 1 (id) with varint wire type 0: 1 << 3 | 0.
              case 8: {
                bitField0_ |= 0x00000001;
                id_ = input.readInt64();
                break;
              }
              // Tag 18 is field 2 with wire type 2 (length-delimited). The raw bytes are kept and
              // decoded only when the name is read. If field 2 arrives with any other wire type,
              // its tag matches no case and the field is kept as unknown.
              case 18: {
                bitField0_ |= 0x00000002;
                name_ = input.readBytes();
                break;
              }
              // Tag 24 is field 3 (topicSum) with wire type 0: 3 << 3.
              case 24: {
                bitField0_ |= 0x00000004;
                topicSum_ = input.readInt32();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                postSum_ = input.readInt32();
                break;
              }
              case 40: {
                bitField0_ |= 0x00000010;
                todaySum_ = input.readInt32();
                break;
              }
              // Tag 50 is field 6 (category): 6 << 3 | 2.
              case 50: {
                bitField0_ |= 0x00000020;
                category_ = input.readBytes();
                break;
              }
              // Tag 56 is field 7 (createTime) with varint wire type.
              case 56: {
                bitField0_ |= 0x00000040;
                createTime_ = input.readInt64();
                break;
              }
              case 66: {
                bitField0_ |= 0x00000080;
                image_ = input.readBytes();
                break;
              }
              // Tag 74 is field 9 (lastPublishDate): 9 << 3 | 2.
              case 74: {
                bitField0_ |= 0x00000100;
                lastPublishDate_ = input.readBytes();
                break;
              }
            }
          }
        }
        
        /**
         * Uses the same bit layout as QAPlate's bitField0_, so buildPartial copies it bit for bit.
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
         * Sets the presence bit and calls onChanged so a parent builder learns of the edit, then
         * returns this for chaining. The other scalar setters follow the same pattern.
         */
        public Builder setId(long value) {
          bitField0_ |= 0x00000001;
          id_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears the bit and restores 0, so hasId() becomes false and the field is no longer
         * written.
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
         * Unlike the message's getter, this one replaces the stored bytes with the decoded String
         * without checking UTF-8 validity.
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
         * Rejects null with NullPointerException, so this path always stores a String.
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
         * Restores the default instance's value, the empty string, and clears the bit.
         */
        public Builder clearName() {
          bitField0_ = (bitField0_ & ~0x00000002);
          name_ = getDefaultInstance().getName();
          onChanged();
          return this;
        }
        /**
         * Package-private overload that stores the given bytes as they are; getName decodes them
         * later.
         */
        void setName(ByteString value) {
          bitField0_ |= 0x00000002;
          name_ = value;
          onChanged();
        }
        
        // optional int32 topicSum = 3;
        private int topicSum_ ;
        public boolean hasTopicSum() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getTopicSum() {
          return topicSum_;
        }
        /**
         * Any int value is accepted; a negative value costs ten bytes on the wire.
         */
        public Builder setTopicSum(int value) {
          bitField0_ |= 0x00000004;
          topicSum_ = value;
          onChanged();
          return this;
        }
        public Builder clearTopicSum() {
          bitField0_ = (bitField0_ & ~0x00000004);
          topicSum_ = 0;
          onChanged();
          return this;
        }
        
        // optional int32 postSum = 4;
        private int postSum_ ;
        public boolean hasPostSum() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getPostSum() {
          return postSum_;
        }
        public Builder setPostSum(int value) {
          bitField0_ |= 0x00000008;
          postSum_ = value;
          onChanged();
          return this;
        }
        public Builder clearPostSum() {
          bitField0_ = (bitField0_ & ~0x00000008);
          postSum_ = 0;
          onChanged();
          return this;
        }
        
        // optional int32 todaySum = 5;
        private int todaySum_ ;
        public boolean hasTodaySum() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getTodaySum() {
          return todaySum_;
        }
        public Builder setTodaySum(int value) {
          bitField0_ |= 0x00000010;
          todaySum_ = value;
          onChanged();
          return this;
        }
        public Builder clearTodaySum() {
          bitField0_ = (bitField0_ & ~0x00000010);
          todaySum_ = 0;
          onChanged();
          return this;
        }
        
        // optional string category = 6;
        private Object category_ = "";
        public boolean hasCategory() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * Decodes stored bytes once and keeps the String in place of the bytes.
         */
        public String getCategory() {
          Object ref = category_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            category_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Rejects null the same way setName does.
         */
        public Builder setCategory(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000020;
          category_ = value;
          onChanged();
          return this;
        }
        /**
         * Resets to the default instance's category, the empty string, and clears bit 0x20.
         */
        public Builder clearCategory() {
          bitField0_ = (bitField0_ & ~0x00000020);
          category_ = getDefaultInstance().getCategory();
          onChanged();
          return this;
        }
        void setCategory(ByteString value) {
          bitField0_ |= 0x00000020;
          category_ = value;
          onChanged();
        }
        
        // optional int64 createTime = 7;
        private long createTime_ ;
        public boolean hasCreateTime() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public long getCreateTime() {
          return createTime_;
        }
        /**
         * Stores the long as given; no conversion is done.
         */
        public Builder setCreateTime(long value) {
          bitField0_ |= 0x00000040;
          createTime_ = value;
          onChanged();
          return this;
        }
        public Builder clearCreateTime() {
          bitField0_ = (bitField0_ & ~0x00000040);
          createTime_ = 0L;
          onChanged();
          return this;
        }
        
        // optional string image = 8;
        private Object image_ = "";
        public boolean hasImage() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public String getImage() {
          Object ref = image_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            image_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Rejects null, then marks bit 0x80 present.
         */
        public Builder setImage(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000080;
          image_ = value;
          onChanged();
          return this;
        }
        public Builder clearImage() {
          bitField0_ = (bitField0_ & ~0x00000080);
          image_ = getDefaultInstance().getImage();
          onChanged();
          return this;
        }
        void setImage(ByteString value) {
          bitField0_ |= 0x00000080;
          image_ = value;
          onChanged();
        }
        
        // optional string lastPublishDate = 9;
        private Object lastPublishDate_ = "";
        public boolean hasLastPublishDate() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public String getLastPublishDate() {
          Object ref = lastPublishDate_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            lastPublishDate_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Rejects null, then marks bit 0x100 present; the text is stored as given, without
         * parsing.
         */
        public Builder setLastPublishDate(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000100;
          lastPublishDate_ = value;
          onChanged();
          return this;
        }
        /**
         * Resets to the empty default and clears bit 0x100.
         */
        public Builder clearLastPublishDate() {
          bitField0_ = (bitField0_ & ~0x00000100);
          lastPublishDate_ = getDefaultInstance().getLastPublishDate();
          onChanged();
          return this;
        }
        void setLastPublishDate(ByteString value) {
          bitField0_ |= 0x00000100;
          lastPublishDate_ = value;
          onChanged();
        }
      }
      
      static {
        // Creates the shared default with the noInit constructor and fills in defaults. This runs
        // when QAPlate is first initialized.
        defaultInstance = new QAPlate(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Read-only view implemented by both QAPlate and its Builder, so QAPlateListRs's OrBuilder
     * accessors can return either one.
     */
    public interface QAPlateOrBuilder
        extends MessageOrBuilder {
      
      // optional int64 id = 1;
      boolean hasId();
      long getId();
      
      // optional string name = 2;
      boolean hasName();
      /**
       * Returns the empty string when absent, on both the message and the builder path.
       */
      String getName();
      
      // optional int32 topicSum = 3;
      boolean hasTopicSum();
      int getTopicSum();
      
      // optional int32 postSum = 4;
      boolean hasPostSum();
      int getPostSum();
      
      // optional int32 todaySum = 5;
      boolean hasTodaySum();
      int getTodaySum();
      
      // optional string category = 6;
      boolean hasCategory();
      String getCategory();
      
      // optional int64 createTime = 7;
      boolean hasCreateTime();
      /**
       * Returns 0 when absent; check hasCreateTime() to tell an unset value apart from 0.
       */
      long getCreateTime();
      
      // optional string image = 8;
      boolean hasImage();
      String getImage();
      
      // optional string lastPublishDate = 9;
      boolean hasLastPublishDate();
      String getLastPublishDate();
    }
    
    /**
     * Bit 0x1 marks header and 0x2 marks total. The builder uses 0x4 for total because its 0x2
     * tracks ownership of the plate list, and buildPartial maps 0x4 onto 0x2.
     */
    private int bitField0_;
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Never null on a built message, since it defaults to Header's default instance.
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
    
    // repeated .com.ubiparim.mls.model.result.QAPlateListRs.QAPlate plate = 2;
    public static final int PLATE_FIELD_NUMBER = 2;
    /**
     * Holds the list that buildPartial handed over: an unmodifiable wrapper, an empty list, or a
     * list adopted from another message during a merge. getPlateList returns it without copying.
     */
    private List<QAPlateListRs.QAPlate> plate_;
    public List<QAPlateListRs.QAPlate> getPlateList() {
      return plate_;
    }
    public List<? extends QAPlateListRs.QAPlateOrBuilder> 
        getPlateOrBuilderList() {
      return plate_;
    }
    public int getPlateCount() {
      // Counts plates directly from the held list, so an empty list gives 0.
      return plate_.size();
    }
    public QAPlateListRs.QAPlate getPlate(int index) {
      return plate_.get(index);
    }
    public QAPlateListRs.QAPlateOrBuilder getPlateOrBuilder(
        int index) {
      return plate_.get(index);
    }
    
    // optional int32 total = 3;
    public static final int TOTAL_FIELD_NUMBER = 3;
    /**
     * Holds 0 when absent; presence is bit 0x2 in this message but bit 0x4 in the builder.
     */
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTotal() {
      return total_;
    }
    
    /**
     * Sets the default instance's header to Header's default, its plates to an empty list, and its
     * total to 0.
     */
    private void initFields() {
      header_ = HeaderProtos.Header.getDefaultInstance();
      plate_ = java.util.Collections.emptyList();
      total_ = 0;
    }
     
    /**
     * Starts at -1, meaning not yet checked; isInitialized sets it to 1 because no required fields
     * exist.
     */
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Caches this message's size and, through computeMessageSize, each nested header and plate
      // size. writeMessage then reuses those cached sizes for the length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, header_);
      }
      // Each plate is written as its own field-2 record, in list order. An empty list writes
      // nothing, and the parser appends the plates back in the same order.
      for (int i = 0; i < plate_.size(); i++) {
        output.writeMessage(2, plate_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, total_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // A header that serializes to 5 bytes adds 7: one tag byte (10), one length byte, then the 5
      // bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, header_);
      }
      // A plate counts its own size plus a tag byte and a varint length prefix; for example, a
      // 4-byte plate adds 6.
      for (int i = 0; i < plate_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, plate_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(3, total_);
      }
      // Adds the bytes of any unknown fields kept from parsing, so the total matches what writeTo
      // emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Delegates Java serialization to the base class's replacement object.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Like QAPlate's parse methods, each overload builds through a fresh Builder and buildParsed,
     * throwing on malformed input.
     */
    public static QAPlateListRs parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static QAPlateListRs parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static QAPlateListRs parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static QAPlateListRs parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static QAPlateListRs parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static QAPlateListRs parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix; otherwise it reads exactly one
     * length-prefixed message.
     */
    public static QAPlateListRs parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static QAPlateListRs parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static QAPlateListRs parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static QAPlateListRs parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's header, plates, total and unknown fields into a new builder.
     */
    public static Builder newBuilder(QAPlateListRs prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder whose changes are reported to the given parent builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable form of QAPlateListRs. The header and the plates each live in one of two places: a
     * plain field (header_ or plate_) until a nested builder is requested, then a
     * SingleFieldBuilder or RepeatedFieldBuilder that owns them. Every accessor checks which
     * holder is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements QAPlateListRsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return QAPlateListRsProtos.internal_static_com_ubiparim_mls_model_result_QAPlateListRs_descriptor;
      }
      
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return QAPlateListRsProtos.internal_static_com_ubiparim_mls_model_result_QAPlateListRs_fieldAccessorTable;
      }
      
      // Construct using evtenia.net.mls.proto.model.result.QAPlateListRsProtos.QAPlateListRs.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is on, switches both nested fields to their
       * field builders up front.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getHeaderFieldBuilder();
          getPlateFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears header and plates in whichever holder is active. When the RepeatedFieldBuilder is
       * active, plate_ is null and that builder manages ownership, so bit 0x2 is left unchanged.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (headerBuilder_ == null) {
          header_ = HeaderProtos.Header.getDefaultInstance();
        } else {
          headerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (plateBuilder_ == null) {
          plate_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          plateBuilder_.clear();
        }
        // Resets total and clears the builder's bit 0x4 for it.
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * buildPartial hands over the plate list instead of copying it, and the clone then copies
       * that list into its own ArrayList before changing it.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return QAPlateListRs.getDescriptor();
      }
      
      @Override
      public QAPlateListRs getDefaultInstanceForType() {
        return QAPlateListRs.getDefaultInstance();
      }
      
      /**
       * Cannot throw here, since isInitialized() always returns true for this type.
       */
      @Override
      public QAPlateListRs build() {
        QAPlateListRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods so that a failure surfaces as InvalidProtocolBufferException.
       */
      private QAPlateListRs buildParsed()
          throws InvalidProtocolBufferException {
        QAPlateListRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      @Override
      public QAPlateListRs buildPartial() {
        QAPlateListRs result = new QAPlateListRs(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // When the field builder is active, header_ is null, so the value must come from
        // headerBuilder_.build().
        if (headerBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = headerBuilder_.build();
        }
        // Hands the list over without copying. If the builder owns a mutable ArrayList (bit 0x2),
        // the list is wrapped as unmodifiable and the bit is cleared, so the builder's next edit
        // copies the list instead of changing the built message's list.
        if (plateBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            plate_ = java.util.Collections.unmodifiableList(plate_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.plate_ = plate_;
        } else {
          result.plate_ = plateBuilder_.build();
        }
        // Builder bit 0x4 for total becomes message bit 0x2. For example, a builder with header
        // and total set (0x5) yields a message bitField0_ of 0x3.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.total_ = total_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder consumed so the next edit notifies a parent builder again.
        onBuilt();
        return result;
      }
      
      /**
       * Any Message that is not a QAPlateListRs is merged reflectively by the base class, field by
       * matching descriptor.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof QAPlateListRs) {
          return mergeFrom((QAPlateListRs)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merges the header field by field, appends the other message's plates after this builder's
       * own, and overwrites total only if the other message has it set.
       */
      public Builder mergeFrom(QAPlateListRs other) {
        if (other == QAPlateListRs.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          mergeHeader(other.getHeader());
        }
        if (plateBuilder_ == null) {
          // When this builder has no plates, it adopts the other's immutable list and marks it as
          // not owned, avoiding a copy until the next edit. Otherwise it copies into its own
          // ArrayList and appends. For example, merging [a] into [] shares [a], while merging [b,
          // c] into [a] gives [a, b, c].
          if (!other.plate_.isEmpty()) {
            if (plate_.isEmpty()) {
              plate_ = other.plate_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensurePlateIsMutable();
              plate_.addAll(other.plate_);
            }
            onChanged();
          }
        } else {
          if (!other.plate_.isEmpty()) {
            // An empty RepeatedFieldBuilder is discarded so the other message's list can be
            // adopted without copying. The field builder is recreated only when
            // alwaysUseFieldBuilders is set.
            if (plateBuilder_.isEmpty()) {
              plateBuilder_.dispose();
              plateBuilder_ = null;
              plate_ = other.plate_;
              bitField0_ = (bitField0_ & ~0x00000002);
              plateBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getPlateFieldBuilder() : null;
            } else {
              plateBuilder_.addAllMessages(other.plate_);
            }
          }
        }
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        // Unknown fields are combined, not replaced, so data from both sides is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Same tag loop as QAPlate.Builder's: reads until end of input or an end-group tag and keeps
       * unrecognized fields in the unknown set.
       */
      @Override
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
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. If a header appears more than once, the new one
            // is merged into the one already held instead of replacing it, following protobuf's
            // rule for repeated occurrences of a message field.
            case 10: {
              HeaderProtos.Header.Builder subBuilder = HeaderProtos.Header.newBuilder();
              if (hasHeader()) {
                subBuilder.mergeFrom(getHeader());
              }
              // Reads the varint length and parses only that many bytes into subBuilder.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check for the nested header before setHeader
              // stores it.
              setHeader(subBuilder.buildPartial());
              break;
            }
            case 18: {
              // Tag 18: each occurrence is one plate, parsed into a fresh builder and appended, so
              // plates arrive in stream order.
              QAPlateListRs.QAPlate.Builder subBuilder = QAPlateListRs.QAPlate.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPlate(subBuilder.buildPartial());
              break;
            }
            // Tag 24 is field 3 as a varint; the builder records total's presence in bit 0x4.
            case 24: {
              bitField0_ |= 0x00000004;
              total_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 means header is present, 0x2 means plate_ is a private ArrayList this builder may
       * change in place, and 0x4 means total is present.
       */
      private int bitField0_;
      
      // optional .com.ubiparim.mls.model.result.Header header = 1;
      private HeaderProtos.Header header_ = HeaderProtos.Header.getDefaultInstance();
      /**
       * Stays null until getHeaderBuilder, or the alwaysUseFieldBuilders flag, creates it. From
       * then on it holds the header and header_ is null.
       */
      private SingleFieldBuilder<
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
      /**
       * Replaces the whole header rather than merging, and marks it present.
       */
      public Builder setHeader(HeaderProtos.Header value) {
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
       * Builds the given builder immediately, so later edits to builderForValue do not reach this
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
       * If a non-default header is already present, merges the new one into it field by field;
       * otherwise it takes the new value as it is. For example, a held header with one field set,
       * merged with a header that sets another field, ends up with both.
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
       * Resets to Header's default instance in whichever holder is active and clears bit 0x1.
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
       * Marks the header present before returning, so obtaining the nested builder alone makes
       * hasHeader() true even if nothing is set on it. It also moves the header to the
       * field-builder path permanently.
       */
      public HeaderProtos.Header.Builder getHeaderBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
      }
      /**
       * Returns whichever holder is active, without building a new message.
       */
      public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
        if (headerBuilder_ != null) {
          return headerBuilder_.getMessageOrBuilder();
        } else {
          return header_;
        }
      }
      /**
       * Moves header_ into a new SingleFieldBuilder with this builder as its parent, then nulls
       * header_ so only one copy exists. Edits made through the nested builder then notify this
       * builder.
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
          header_ = null;
        }
        return headerBuilder_;
      }
      
      // repeated .com.ubiparim.mls.model.result.QAPlateListRs.QAPlate plate = 2;
      private List<QAPlateListRs.QAPlate> plate_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: when bit 0x2 is clear, plate_ may be an immutable or shared list, so it is
       * first copied into a new ArrayList that this builder owns.
       */
      private void ensurePlateIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          plate_ = new ArrayList<QAPlateListRs.QAPlate>(plate_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Stays null until a nested plate builder is requested. After that it holds the plates, and
       * plate_ is null.
       */
      private RepeatedFieldBuilder<
          QAPlateListRs.QAPlate, QAPlateListRs.QAPlate.Builder, QAPlateListRs.QAPlateOrBuilder> plateBuilder_;
      
      /**
       * Returns an unmodifiable view rather than plate_ itself, so callers cannot change the list
       * without going through ensurePlateIsMutable.
       */
      public List<QAPlateListRs.QAPlate> getPlateList() {
        if (plateBuilder_ == null) {
          return java.util.Collections.unmodifiableList(plate_);
        } else {
          return plateBuilder_.getMessageList();
        }
      }
      public int getPlateCount() {
        if (plateBuilder_ == null) {
          return plate_.size();
        } else {
          return plateBuilder_.getCount();
        }
      }
      public QAPlateListRs.QAPlate getPlate(int index) {
        if (plateBuilder_ == null) {
          return plate_.get(index);
        } else {
          return plateBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the plate at index, which must already exist; otherwise the list throws
       * IndexOutOfBoundsException.
       */
      public Builder setPlate(
          int index, QAPlateListRs.QAPlate value) {
        if (plateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlateIsMutable();
          plate_.set(index, value);
          onChanged();
        } else {
          plateBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder now and stores the result at index.
       */
      public Builder setPlate(
          int index, QAPlateListRs.QAPlate.Builder builderForValue) {
        if (plateBuilder_ == null) {
          ensurePlateIsMutable();
          plate_.set(index, builderForValue.build());
          onChanged();
        } else {
          plateBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one plate; null is rejected on the plain-list path.
       */
      public Builder addPlate(QAPlateListRs.QAPlate value) {
        if (plateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlateIsMutable();
          plate_.add(value);
          onChanged();
        } else {
          plateBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later plates to the right. An index equal to getPlateCount()
       * appends.
       */
      public Builder addPlate(
          int index, QAPlateListRs.QAPlate value) {
        if (plateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlateIsMutable();
          plate_.add(index, value);
          onChanged();
        } else {
          plateBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder immediately, so later edits to it are not seen here.
       */
      public Builder addPlate(
          QAPlateListRs.QAPlate.Builder builderForValue) {
        if (plateBuilder_ == null) {
          ensurePlateIsMutable();
          plate_.add(builderForValue.build());
          onChanged();
        } else {
          plateBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPlate(
          int index, QAPlateListRs.QAPlate.Builder builderForValue) {
        if (plateBuilder_ == null) {
          ensurePlateIsMutable();
          plate_.add(index, builderForValue.build());
          onChanged();
        } else {
          plateBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in iteration order after making sure the builder owns its list.
       */
      public Builder addAllPlate(
          Iterable<? extends QAPlateListRs.QAPlate> values) {
        if (plateBuilder_ == null) {
          ensurePlateIsMutable();
          super.addAll(values, plate_);
          onChanged();
        } else {
          plateBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Replaces the list with the shared empty list and clears the ownership bit, so the next add
       * starts a fresh ArrayList.
       */
      public Builder clearPlate() {
        if (plateBuilder_ == null) {
          plate_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          plateBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the plate at index and shifts later plates to the left.
       */
      public Builder removePlate(int index) {
        if (plateBuilder_ == null) {
          ensurePlateIsMutable();
          plate_.remove(index);
          onChanged();
        } else {
          plateBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Moves the plates to the RepeatedFieldBuilder path permanently. Edits to the returned
       * builder appear in the next build.
       */
      public QAPlateListRs.QAPlate.Builder getPlateBuilder(
          int index) {
        return getPlateFieldBuilder().getBuilder(index);
      }
      /**
       * Reads from whichever holder is active, without building.
       */
      public QAPlateListRs.QAPlateOrBuilder getPlateOrBuilder(
          int index) {
        if (plateBuilder_ == null) {
          return plate_.get(index);  } else {
          return plateBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends QAPlateListRs.QAPlateOrBuilder> 
           getPlateOrBuilderList() {
        if (plateBuilder_ != null) {
          return plateBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(plate_);
        }
      }
      /**
       * Appends a default plate and returns its builder, so the new plate is counted even if
       * nothing is set on it.
       */
      public QAPlateListRs.QAPlate.Builder addPlateBuilder() {
        return getPlateFieldBuilder().addBuilder(
            QAPlateListRs.QAPlate.getDefaultInstance());
      }
      public QAPlateListRs.QAPlate.Builder addPlateBuilder(
          int index) {
        return getPlateFieldBuilder().addBuilder(
            index, QAPlateListRs.QAPlate.getDefaultInstance());
      }
      /**
       * Also switches to the field-builder path; the returned list reflects the builders held
       * there.
       */
      public List<QAPlateListRs.QAPlate.Builder> 
           getPlateBuilderList() {
        return getPlateFieldBuilder().getBuilderList();
      }
      /**
       * Passes the ownership bit so the RepeatedFieldBuilder knows whether it may change plate_ in
       * place or must copy it first. Then plate_ is set to null so only the field builder holds
       * the plates.
       */
      private RepeatedFieldBuilder<
          QAPlateListRs.QAPlate, QAPlateListRs.QAPlate.Builder, QAPlateListRs.QAPlateOrBuilder> 
          getPlateFieldBuilder() {
        if (plateBuilder_ == null) {
          plateBuilder_ = new RepeatedFieldBuilder<
              QAPlateListRs.QAPlate, QAPlateListRs.QAPlate.Builder, QAPlateListRs.QAPlateOrBuilder>(
                  plate_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          plate_ = null;
        }
        return plateBuilder_;
      }
      
      // optional int32 total = 3;
      private int total_ ;
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTotal() {
        return total_;
      }
      /**
       * Marks total present with builder bit 0x4; buildPartial maps that bit onto message bit 0x2.
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000004;
        total_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x4 and restores 0, so the built message omits total.
       */
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000004);
        total_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Creates the shared default QAPlateListRs when the class is first initialized.
      defaultInstance = new QAPlateListRs(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Assigned once by the assigner in the static initializer below. The message classes read these
   * fields for descriptors and reflection.
   */
  private static Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_QAPlateListRs_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_result_QAPlateListRs_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_QAPlateListRs_QAPlate_descriptor;
  private static 
    GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_result_QAPlateListRs_QAPlate_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor built in the static initializer below.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of this proto file, split into string chunks that are concatenated
    // before parsing. The accessor tables below must use field names that match the fields
    // declared in it.
    String[] descriptorData = {
      "\n*evtenia/net/proto/result/QAPlateListRs.p" +
      "roto\022\035com.ubiparim.mls.model.result\032#par" +
      "im/net/proto/result/Header.proto\032*evtenia/" +
      "net/proto/result/Questionnaire.proto\"\303\002\n" +
      "\rQAPlateListRs\0225\n\006header\030\001 \001(\0132%.com.ubi" +
      "evtenia.mls.model.result.Header\022C\n\005plate\030\002" +
      " \003(\0132" +
      "4.com.ubiparim.mls.model.result.QAPlat" +
      "eListRs.QAPlate\022\r\n\005total\030\003 \001(\005\032\246\001\n\007QAPla" +
      "te\022\n\n\002id\030\001 \001(\003\022\014\n\004name\030\002 \001(\t\022\020\n\010topicSum" +
      "\030\003 \001(\005\022\017\n\007postSum\030\004 \001(\005\022\020\n\010todaySum\030\005 \001(",
      "\005\022\020\n\010category\030\006 \001(\t\022\022\n\ncreateTime\030\007 \001(\003\022\r" +
      "\n\005image\030\010 \001(\t\022\027\n\017lastPublishDate\030\t \001(\tB7" +
      "\n evtenia.net.mls.proto.model.resultB\023QAP" +
      "lateListRsProtos"
    };
    // Called once the file descriptor has been built. It stores the descriptor and derives the
    // message descriptors and accessor tables from it. Returning null means no extension registry
    // is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is the first message type in the file, which this code treats as
          // QAPlateListRs.
          internal_static_com_ubiparim_mls_model_result_QAPlateListRs_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Each name maps to accessor methods by prefix: "Header" resolves getHeader, hasHeader,
          // setHeader and the rest by reflection. Renaming a method without updating this list
          // breaks reflective access.
          internal_static_com_ubiparim_mls_model_result_QAPlateListRs_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_QAPlateListRs_descriptor,
              new String[] { "Header", "Plate", "Total", },
              QAPlateListRs.class,
              QAPlateListRs.Builder.class);
          // QAPlate is taken as the first nested type of QAPlateListRs.
          internal_static_com_ubiparim_mls_model_result_QAPlateListRs_QAPlate_descriptor =
            internal_static_com_ubiparim_mls_model_result_QAPlateListRs_descriptor.getNestedTypes().get(0);
          internal_static_com_ubiparim_mls_model_result_QAPlateListRs_QAPlate_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_QAPlateListRs_QAPlate_descriptor,
              new String[] { "Id", "Name", "TopicSum", "PostSum", "TodaySum", "Category", "CreateTime", "Image", "LastPublishDate", },
              QAPlateListRs.QAPlate.class,
              QAPlateListRs.QAPlate.Builder.class);
          return null;
        }
      };
    // Builds the descriptor, resolving type references against the Header and Questionnaire file
    // descriptors. Calling their getDescriptor() methods here makes sure those are initialized
    // first.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        HeaderProtos.getDescriptor(),
        QuestionnaireProtos.getDescriptor(),
      }, assigner);
  }
}
