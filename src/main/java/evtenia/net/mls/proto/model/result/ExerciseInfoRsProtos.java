/*
 * Defines one protocol buffer message that carries a required header, an optional int32 total and
 * a repeated list of questions, along with its mutable Builder and the static descriptor setup
 * that reflection relies on. Parsing creates a Builder, reads tagged fields from the stream in the
 * Builder's mergeFrom loop, and then calls buildParsed, which rejects input that has no header.
 * Serializing writes fields 1, 2 and 3 in that order, using sizes memoized by getSerializedSize.
 * Whether a field is present is tracked in bits of bitField0_, and each Builder field is held
 * either directly or by a lazily created field builder, never both. The outer static block must
 * finish before the descriptor and accessor-table getters return non-null values.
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

/**
 * Holds no state of its own. It only nests the message types and the static descriptor fields, and
 * it cannot be instantiated.
 */
public final class ExerciseInfoRsProtos {
  private ExerciseInfoRsProtos() {}
  /**
   * Does nothing, because this message declares no extensions, so the registry passed in is left
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only accessors shared by the built message and its Builder, so callers can read either
   * one through the same type.
   */
  public interface ExerciseInfoRsOrBuilder
      extends MessageOrBuilder {
    
    
    boolean hasHeader();
    
    HeaderProtos.Header getHeader();
    
    HeaderProtos.HeaderOrBuilder getHeaderOrBuilder();
    
    
    boolean hasTotal();
    
    int getTotal();
    
    
    List<QuestionProtos.Question> 
        getQuestionList();
    
    QuestionProtos.Question getQuestion(int index);
    
    int getQuestionCount();
    
    List<? extends QuestionProtos.QuestionOrBuilder> 
        getQuestionOrBuilderList();
    
    QuestionProtos.QuestionOrBuilder getQuestionOrBuilder(
        int index);
  }
  /**
   * Immutable once built. Instances come only from Builder.buildPartial or from the static default
   * instance, so the memoized size and initialization flags below stay valid for the object's
   * lifetime.
   */
  public static final class ExerciseInfoRs extends
      GeneratedMessage
      implements ExerciseInfoRsOrBuilder {
    
    private ExerciseInfoRs(Builder builder) {
      super(builder);
    }
    /**
     * Used only to create the default instance in the static block. Its fields stay null or zero
     * until initFields runs there.
     */
    private ExerciseInfoRs(boolean noInit) {}
    
    /**
     * Has no presence bits set, a default header, total 0 and an empty question list. mergeFrom
     * returns immediately when given this exact object.
     */
    private static final ExerciseInfoRs defaultInstance;
    public static ExerciseInfoRs getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExerciseInfoRs getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ExerciseInfoRsProtos.internal_static_com_ubiparim_mls_model_result_ExerciseInfoRs_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ExerciseInfoRsProtos.internal_static_com_ubiparim_mls_model_result_ExerciseInfoRs_fieldAccessorTable;
    }
    
    /**
     * Bit 0x1 marks the header as present and bit 0x2 marks the total as present. A built message
     * never carries the Builder's 0x4 list-ownership bit, because buildPartial copies only the
     * first two bits.
     */
    private int bitField0_;
    
    public static final int HEADER_FIELD_NUMBER = 1;
    private HeaderProtos.Header header_;
    public boolean hasHeader() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the default header when none was set, so only hasHeader tells an unset header apart
     * from a header that was set to the default.
     */
    public HeaderProtos.Header getHeader() {
      return header_;
    }
    public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
      return header_;
    }
    
    public static final int TOTAL_FIELD_NUMBER = 2;
    /**
     * Reads 0 both when the total is unset and when it was set to 0. hasTotal is the only way to
     * tell these two cases apart.
     */
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTotal() {
      return total_;
    }
    
    public static final int QUESTION_FIELD_NUMBER = 3;
    /**
     * Holds either the Builder's list wrapped as unmodifiable, an empty list, a list taken from
     * another message during merge, or the list built by the question field builder. Getters
     * return this list directly without copying it.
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
      return question_.size();
    }
    public QuestionProtos.Question getQuestion(int index) {
      return question_.get(index);
    }
    public QuestionProtos.QuestionOrBuilder getQuestionOrBuilder(
        int index) {
      return question_.get(index);
    }
    
    /**
     * Called only on the default instance. Messages made by buildPartial get their fields assigned
     * there instead.
     */
    private void initFields() {
      header_ = HeaderProtos.Header.getDefaultInstance();
      total_ = 0;
      question_ = java.util.Collections.emptyList();
    }
    /**
     * Uses -1 to mean not yet computed, 0 for false and 1 for true. Caching is valid because a
     * built message's fields never change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only the header is checked. Nested questions and the header's own contents are not
      // inspected by this method.
      if (!hasHeader()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the total size before writing, and through computeMessageSize it
      // also computes the nested messages' sizes, so the length prefixes written below reuse
      // cached values.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, total_);
      }
      // Writes each question as a separate field-3 entry in list order. Parsing appends them in
      // the order they arrive, so the list order survives a round trip.
      for (int i = 0; i < question_.size(); i++) {
        output.writeMessage(3, question_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Uses -1 to mean not yet computed. After the first call, every later call returns the cached
     * byte count.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each present field adds its tag size plus its payload size. For example, a header that
      // serializes to 5 bytes adds 1 tag byte + 1 length byte + 5 = 7, and a total of 300 adds 1
      // tag byte + 2 varint bytes = 3, for 10 bytes before any questions or unknown fields.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, header_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, total_);
      }
      for (int i = 0; i < question_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, question_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization goes through the superclass's replacement object instead of this class's
     * own fields.
     */
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows the same path: a fresh Builder, a merge from the input,
     * then buildParsed. As a result, data that has no header fails with
     * InvalidProtocolBufferException instead of producing a partial message.
     */
    public static ExerciseInfoRs parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ExerciseInfoRs parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ExerciseInfoRs parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ExerciseInfoRs parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ExerciseInfoRs parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ExerciseInfoRs parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports false, meaning no
     * length-prefixed message was available on the stream.
     */
    public static ExerciseInfoRs parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ExerciseInfoRs parseDelimitedFrom(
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
    public static ExerciseInfoRs parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ExerciseInfoRs parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty Builder. newBuilder(prototype) and toBuilder start from that
     * and merge the given message in.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ExerciseInfoRs prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a Builder attached to a parent builder, so that changes made through it notify the
     * enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable counterpart of the message. Once getHeaderFieldBuilder or getQuestionFieldBuilder
     * has run, the plain header_ or question_ field is set to null and every later access must go
     * through the field builder. That is why each accessor below branches on whether the field
     * builder is null.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ExerciseInfoRsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ExerciseInfoRsProtos.internal_static_com_ubiparim_mls_model_result_ExerciseInfoRs_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ExerciseInfoRsProtos.internal_static_com_ubiparim_mls_model_result_ExerciseInfoRs_fieldAccessorTable;
      }
      
      /**
       * When GeneratedMessage's alwaysUseFieldBuilders flag is true, both field builders are
       * created immediately. Otherwise they are created only when first requested.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (ExerciseInfoRs.alwaysUseFieldBuilders) {
          getHeaderFieldBuilder();
          getQuestionFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all three fields and clears presence bits 0x1 and 0x2. When a field builder exists
       * it is cleared in place instead of being dropped, so the Builder stays in field-builder
       * mode.
       */
      public Builder clear() {
        super.clear();
        if (headerBuilder_ == null) {
          header_ = HeaderProtos.Header.getDefaultInstance();
        } else {
          headerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (questionBuilder_ == null) {
          question_ = java.util.Collections.emptyList();
          // Clearing 0x4 records that question_ is now a shared immutable list, so the next write
          // copies it first.
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          questionBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Copies through buildPartial, so cloning a Builder that has no header does not throw.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ExerciseInfoRs.getDescriptor();
      }
      
      public ExerciseInfoRs getDefaultInstanceForType() {
        return ExerciseInfoRs.getDefaultInstance();
      }
      
      /**
       * Fails with an unchecked exception when the header is missing. buildParsed makes the same
       * check but converts the failure into InvalidProtocolBufferException for parse callers.
       */
      public ExerciseInfoRs build() {
        ExerciseInfoRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private ExerciseInfoRs buildParsed()
          throws InvalidProtocolBufferException {
        ExerciseInfoRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies only presence bits 0x1 and 0x2 into the result and takes nested values from the
       * field builders when they exist. It does not check that the header is present.
       */
      public ExerciseInfoRs buildPartial() {
        ExerciseInfoRs result = new ExerciseInfoRs(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (headerBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = headerBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.total_ = total_;
        // If the Builder owns a mutable list, it wraps that list as unmodifiable and gives up
        // ownership. For example, after two addQuestion calls the built message sees 2 questions,
        // and a third addQuestion copies into a new list of 3 instead of changing the built
        // message.
        if (questionBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            question_ = java.util.Collections.unmodifiableList(question_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.question_ = question_;
        } else {
          result.question_ = questionBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Messages of any other type are merged field by field through the superclass's reflective
       * merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ExerciseInfoRs) {
          return mergeFrom((ExerciseInfoRs)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merges the header field by field, overwrites the total only when the other message has
       * one, and appends the other message's questions after the existing ones. Unknown fields are
       * combined as well.
       */
      public Builder mergeFrom(ExerciseInfoRs other) {
        if (other == ExerciseInfoRs.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          mergeHeader(other.getHeader());
        }
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (questionBuilder_ == null) {
          if (!other.question_.isEmpty()) {
            // When this Builder has no questions, it shares the other message's list without
            // copying and clears 0x4, so the first later write makes its own copy.
            if (question_.isEmpty()) {
              question_ = other.question_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureQuestionIsMutable();
              question_.addAll(other.question_);
            }
            onChanged();
          }
        } else {
          if (!other.question_.isEmpty()) {
            // When the field builder is empty, it is discarded and the other message's list is
            // adopted directly. The field builder is recreated right away only when
            // alwaysUseFieldBuilders is set.
            if (questionBuilder_.isEmpty()) {
              questionBuilder_.dispose();
              questionBuilder_ = null;
              question_ = other.question_;
              bitField0_ = (bitField0_ & ~0x00000004);
              questionBuilder_ = 
                ExerciseInfoRs.alwaysUseFieldBuilders ?
                   getQuestionFieldBuilder() : null;
            } else {
              questionBuilder_.addAllMessages(other.question_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Recomputed on every call, because a Builder can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasHeader()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Each tag is the field number shifted left by 3, combined with the wire type. 10 is field 1
       * length-delimited, 16 is field 2 varint and 26 is field 3 length-delimited. Tag 0 marks the
       * end of input, and any other tag is kept in the unknown-field set.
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
            default: {
              // A false result from parseUnknownField ends the loop, keeping the unknown fields
              // collected up to that point.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // When a header was already present, the incoming one is merged into it rather than
            // replacing it, so repeated header entries accumulate. buildPartial skips the nested
            // initialization check at this point.
            case 10: {
              HeaderProtos.Header.Builder subBuilder = HeaderProtos.Header.newBuilder();
              if (hasHeader()) {
                subBuilder.mergeFrom(getHeader());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setHeader(subBuilder.buildPartial());
              break;
            }
            case 16: {
              // Sets the total's presence bit before reading, so a total read from the wire is
              // always reported by hasTotal, even when its value is 0.
              bitField0_ |= 0x00000002;
              total_ = input.readInt32();
              break;
            }
            case 26: {
              // Each field-3 entry on the wire becomes one appended question, built without
              // checking the nested question's initialization.
              QuestionProtos.Question.Builder subBuilder = QuestionProtos.Question.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addQuestion(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Adds bit 0x4 beyond the message's bits. It means question_ is an ArrayList that this
       * Builder created and may mutate in place.
       */
      private int bitField0_;
      
      private HeaderProtos.Header header_ = HeaderProtos.Header.getDefaultInstance();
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
       * A null value is rejected here only when no field builder exists. Otherwise the value is
       * handed to the field builder.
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
       * Calls build on the given header builder, so that builder's own initialization checks apply
       * before the value is stored.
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
       * Merges into the current header only when one is set and is not the shared default
       * instance. Otherwise the given value is stored as is. For example, on a fresh Builder the
       * passed header itself becomes header_.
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
       * Resets to the default header and clears bit 0x1, so hasHeader returns false afterwards.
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
       * Marks the header as present even if the caller never changes the returned builder, and
       * switches this field to field-builder mode for good.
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
       * Hands the current header_ to a new SingleFieldBuilder and sets header_ to null, so from
       * then on header_ must not be read directly.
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
      
      private int total_ ;
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTotal() {
        return total_;
      }
      /**
       * Sets presence bit 0x2 along with the value, so setTotal(0) still makes hasTotal return
       * true.
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000002;
        total_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and resets the stored value to 0.
       */
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000002);
        total_ = 0;
        onChanged();
        return this;
      }
      
      private List<QuestionProtos.Question> question_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first mutation after the list was shared or emptied copies it into a
       * new ArrayList and sets bit 0x4. Later mutations then edit that copy in place.
       */
      private void ensureQuestionIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          question_ = new ArrayList<QuestionProtos.Question>(question_);
          bitField0_ |= 0x00000004;
         }
      }
      
      private RepeatedFieldBuilder<
          QuestionProtos.Question, QuestionProtos.Question.Builder, QuestionProtos.QuestionOrBuilder> questionBuilder_;
      
      /**
       * Without a field builder, returns an unmodifiable view so callers cannot change the
       * Builder's list through it.
       */
      public List<QuestionProtos.Question> getQuestionList() {
        if (questionBuilder_ == null) {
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
      /**
       * An index outside 0 to size - 1 makes the list's set throw IndexOutOfBoundsException. Null
       * is rejected only on the plain-list path.
       */
      public Builder setQuestion(
          int index, QuestionProtos.Question value) {
        if (questionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQuestionIsMutable();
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
      /**
       * Appends one question to the end of the list. Null is rejected on the plain-list path
       * before any copy is made.
       */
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
      /**
       * Copies the list first if needed, then adds every element of values through the superclass
       * helper.
       */
      public Builder addAllQuestion(
          Iterable<? extends QuestionProtos.Question> values) {
        if (questionBuilder_ == null) {
          ensureQuestionIsMutable();
          super.addAll(values, question_);
          onChanged();
        } else {
          questionBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Replaces the list with an empty immutable one and clears bit 0x4, so the next add starts a
       * new copy.
       */
      public Builder clearQuestion() {
        if (questionBuilder_ == null) {
          question_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          questionBuilder_.clear();
        }
        return this;
      }
      /**
       * Removing an index that is out of range throws from the list, after the copy-on-write step
       * has already run.
       */
      public Builder removeQuestion(int index) {
        if (questionBuilder_ == null) {
          ensureQuestionIsMutable();
          question_.remove(index);
          onChanged();
        } else {
          questionBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the question list to field-builder mode for good, even though the call only reads
       * one element's builder.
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
       * Appends a default question and returns the builder for that new entry, so edits made
       * through it appear in the list.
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
      public List<QuestionProtos.Question.Builder> 
           getQuestionBuilderList() {
        return getQuestionFieldBuilder().getBuilderList();
      }
      /**
       * Passes bit 0x4 so the new RepeatedFieldBuilder knows whether it may mutate the list it is
       * given. It then sets question_ to null, so question_ must not be read directly afterwards.
       */
      private RepeatedFieldBuilder<
          QuestionProtos.Question, QuestionProtos.Question.Builder, QuestionProtos.QuestionOrBuilder> 
          getQuestionFieldBuilder() {
        if (questionBuilder_ == null) {
          questionBuilder_ = new RepeatedFieldBuilder<
              QuestionProtos.Question, QuestionProtos.Question.Builder, QuestionProtos.QuestionOrBuilder>(
                  question_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          question_ = null;
        }
        return questionBuilder_;
      }
    }
    
    static {
      // Builds the default instance after all static fields are declared. The noInit constructor
      // leaves fields unset until initFields assigns their defaults.
      defaultInstance = new ExerciseInfoRs(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Both fields stay null until the assigner in the static block below runs. Descriptor and
   * accessor-table lookups depend on that block having completed.
   */
  private static Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_ExerciseInfoRs_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_result_ExerciseInfoRs_fieldAccessorTable;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the message definition, which the protobuf runtime parses into a
    // file descriptor.
    String[] descriptorData = {
      "\n+evtenia/net/proto/result/ExerciseInfoRs.p" +
      "roto\022\035com.ubiparim.mls.model.result\032#pa" +
      "rim/net/proto/result/Header.proto\032%evtenia" +
      "/net/proto/result/Question.proto\"\221\001\n\016Exe" +
      "rciseInfoRs\0225\n\006header\030\001 \002(\0132%.com.ubipar" +
      "im.mls.model.result.Header\022\r\n\005total\030\002 \001(" +
      "\005\0229\n\010question\030\003 \003(\0132\'.com.ubiparim.mls.m" +
      "odel.result.QuestionB8\n evtenia.net.mls.pr" +
      "oto.model.resultB\024ExerciseInfoRsProtos"
    };
    // Called once the file descriptor is built. It stores the root, takes its first message type
    // and builds the reflection accessor table for it.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_ubiparim_mls_model_result_ExerciseInfoRs_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_com_ubiparim_mls_model_result_ExerciseInfoRs_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_ExerciseInfoRs_descriptor,
              new String[] { "Header", "Total", "Question", },
              ExerciseInfoRs.class,
              ExerciseInfoRs.Builder.class);
          // Returning null means there are no extensions to register for this file.
          return null;
        }
      };
    // Builds this file's descriptor from the serialized data together with the Header and Question
    // file descriptors it depends on. Reaching those descriptors runs their classes' static setup
    // first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          HeaderProtos.getDescriptor(),
          QuestionProtos.getDescriptor(),
        }, assigner);
  }
}
