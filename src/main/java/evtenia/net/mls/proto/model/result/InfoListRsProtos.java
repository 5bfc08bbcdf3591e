/*
 * Defines a protocol-buffer result message with an optional header, repeated information entries,
 * repeated sort entries, an optional total and repeated recommended entries, and converts it to
 * and from the wire format. Callers fill an InfoListRs.Builder, which keeps each nested field
 * either in a plain list or, once a nested builder is requested, in a protobuf field builder;
 * buildPartial then freezes the lists and remaps presence bits into an immutable InfoListRs.
 * Parsing runs the other way: parseFrom makes a builder, mergeFrom reads tagged fields, and
 * buildParsed returns the message. The static block at the end fills the descriptor and accessor
 * table that getDescriptor and internalGetFieldAccessorTable return, and it runs when the outer
 * class loads.
 */
package evtenia.net.mls.proto.model.result;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder class with a private constructor; it carries the message type, its builder and the
 * file-level descriptor state.
 */
public final class InfoListRsProtos {
  private InfoListRsProtos() {}
  /**
   * Leaves the registry unchanged; the message type declares no extensions here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable message and its builder, so code that only reads fields
   * can accept either without forcing a build.
   */
  public interface InfoListRsOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    boolean hasHeader();
    /**
     * Returns a Header even when hasHeader is false, in which case it is the Header default
     * instance; check hasHeader to tell an unset header from an empty one.
     */
    HeaderProtos.Header getHeader();
    HeaderProtos.HeaderOrBuilder getHeaderOrBuilder();
    
    // repeated .com.ubiparim.mls.model.result.Information information = 2;
    List<InformationProtos.Information> 
        getInformationList();
    /**
     * The index must lie in 0..getInformationCount()-1; outside that range the backing list throws
     * IndexOutOfBoundsException.
     */
    InformationProtos.Information getInformation(int index);
    int getInformationCount();
    /**
     * The OrBuilder variants let a builder in field-builder mode return live nested builders,
     * while a built message returns its own entries.
     */
    List<? extends InformationProtos.InformationOrBuilder> 
        getInformationOrBuilderList();
    InformationProtos.InformationOrBuilder getInformationOrBuilder(
        int index);
    
    // repeated .com.ubiparim.mls.model.result.Sort sort = 3;
    List<SortProtos.Sort> 
        getSortList();
    SortProtos.Sort getSort(int index);
    int getSortCount();
    List<? extends SortProtos.SortOrBuilder> 
        getSortOrBuilderList();
    SortProtos.SortOrBuilder getSortOrBuilder(
        int index);
    
    // optional int32 total = 4;
    boolean hasTotal();
    /**
     * Returns 0 when the total is absent; hasTotal is the only way to tell an explicit zero from
     * an unset value.
     */
    int getTotal();
    
    // repeated .com.ubiparim.mls.model.result.Information recommended = 5;
    List<InformationProtos.Information> 
        getRecommendedList();
    /**
     * Recommended entries use the same Information type as the information list but are stored,
     * counted and encoded as a separate field.
     */
    InformationProtos.Information getRecommended(int index);
    int getRecommendedCount();
    List<? extends InformationProtos.InformationOrBuilder> 
        getRecommendedOrBuilderList();
    InformationProtos.InformationOrBuilder getRecommendedOrBuilder(
        int index);
  }
  /**
   * Immutable message value. Its fields are assigned only by Builder.buildPartial or, for the
   * default instance, by initFields, and are not changed afterwards, which is what lets
   * getSerializedSize and isInitialized cache their results.
   */
  public static final class InfoListRs extends
      com.google.protobuf.GeneratedMessage
      implements InfoListRsOrBuilder {
    // Use InfoListRs.newBuilder() to construct.
    private InfoListRs(Builder builder) {
      // The base constructor takes what it needs from the builder; the declared fields are
      // assigned by buildPartial after construction returns.
      super(builder);
    }
    /**
     * Used only for the shared default instance, whose fields are filled by initFields in the
     * static block rather than from a builder.
     */
    private InfoListRs(boolean noInit) {}
    
    /**
     * Single shared default; Builder.mergeFrom compares against it by identity to skip merging
     * entirely.
     */
    private static final InfoListRs defaultInstance;
    public static InfoListRs getDefaultInstance() {
      return defaultInstance;
    }
    
    public InfoListRs getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads a static field of the outer class that its static block assigns, so it is non-null
      // once the outer class has initialized.
      return InfoListRsProtos.internal_static_com_ubiparim_mls_model_result_InfoListRs_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return InfoListRsProtos.internal_static_com_ubiparim_mls_model_result_InfoListRs_fieldAccessorTable;
    }
    
    /**
     * Message presence bits: 0x1 means header was set and 0x2 means total was set. This differs
     * from the builder's layout, where total is 0x8, and buildPartial does the remapping.
     */
    private int bitField0_;
    // optional .com.ubiparim.mls.model.result.Header header = 1;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Not null in a built message; when no header was set it holds the Header default instance.
     */
    private HeaderProtos.Header header_;
    public boolean hasHeader() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public HeaderProtos.Header getHeader() {
      return header_;
    }
    /**
     * Returns the same object as getHeader, since a built message holds no nested builders.
     */
    public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
      return header_;
    }
    
    // repeated .com.ubiparim.mls.model.result.Information information = 2;
    public static final int INFORMATION_FIELD_NUMBER = 2;
    /**
     * Holds either a list that buildPartial froze, a list adopted from another frozen message, or
     * an empty list, so the getters can return it directly without letting callers change the
     * message.
     */
    private List<InformationProtos.Information> information_;
    public List<InformationProtos.Information> getInformationList() {
      return information_;
    }
    public List<? extends InformationProtos.InformationOrBuilder> 
        getInformationOrBuilderList() {
      return information_;
    }
    public int getInformationCount() {
      return information_.size();
    }
    public InformationProtos.Information getInformation(int index) {
      return information_.get(index);
    }
    public InformationProtos.InformationOrBuilder getInformationOrBuilder(
        int index) {
      return information_.get(index);
    }
    
    // repeated .com.ubiparim.mls.model.result.Sort sort = 3;
    public static final int SORT_FIELD_NUMBER = 3;
    private List<SortProtos.Sort> sort_;
    public List<SortProtos.Sort> getSortList() {
      return sort_;
    }
    public List<? extends SortProtos.SortOrBuilder> 
        getSortOrBuilderList() {
      return sort_;
    }
    public int getSortCount() {
      return sort_.size();
    }
    public SortProtos.Sort getSort(int index) {
      return sort_.get(index);
    }
    public SortProtos.SortOrBuilder getSortOrBuilder(
        int index) {
      return sort_.get(index);
    }
    
    // optional int32 total = 4;
    public static final int TOTAL_FIELD_NUMBER = 4;
    /**
     * Meaningful only when bit 0x2 is set; every builder path that clears the total bit also
     * zeroes the value, so an absent total reads as 0.
     */
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTotal() {
      return total_;
    }
    
    // repeated .com.ubiparim.mls.model.result.Information recommended = 5;
    public static final int RECOMMENDED_FIELD_NUMBER = 5;
    private List<InformationProtos.Information> recommended_;
    public List<InformationProtos.Information> getRecommendedList() {
      return recommended_;
    }
    public List<? extends InformationProtos.InformationOrBuilder> 
        getRecommendedOrBuilderList() {
      return recommended_;
    }
    public int getRecommendedCount() {
      return recommended_.size();
    }
    public InformationProtos.Information getRecommended(int index) {
      return recommended_.get(index);
    }
    public InformationProtos.InformationOrBuilder getRecommendedOrBuilder(
        int index) {
      return recommended_.get(index);
    }
    
    /**
     * Sets the values the shared default instance exposes: default header, empty lists and zero
     * total. Built messages get their values from the builder instead.
     */
    private void initFields() {
      header_ = HeaderProtos.Header.getDefaultInstance();
      information_ = java.util.Collections.emptyList();
      sort_ = java.util.Collections.emptyList();
      total_ = 0;
      recommended_ = java.util.Collections.emptyList();
    }
    /**
     * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The check has no field conditions, so it always passes and is cached as 1 on the first
      // call.
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes of this message and its nested messages first, so the length
      // prefixes written for nested messages come from already memoized sizes.
      getSerializedSize();
      // Fields are written in field-number order 1 to 5; each repeated entry becomes its own
      // length-delimited record with the same field number, and unset optional fields are skipped
      // entirely.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, header_);
      }
      for (int i = 0; i < information_.size(); i++) {
        output.writeMessage(2, information_.get(i));
      }
      for (int i = 0; i < sort_.size(); i++) {
        output.writeMessage(3, sort_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(4, total_);
      }
      for (int i = 0; i < recommended_.size(); i++) {
        output.writeMessage(5, recommended_.get(i));
      }
      // Unknown fields kept from parsing are written last, so fields this type does not recognize
      // survive a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed; caching is valid because the message is not changed
     * after it is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each computeMessageSize counts the tag, the length varint and the nested bytes; for
        // example a 5-byte Sort in field 3 costs 1 tag byte + 1 length byte + 5 = 7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, header_);
      }
      for (int i = 0; i < information_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, information_.get(i));
      }
      for (int i = 0; i < sort_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, sort_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The int32 is a varint after a 1-byte tag: a total of 300 takes 2 bytes, so 3 in all,
        // while a negative total takes 10 bytes because negative int32 values are sign-extended to
        // 64 bits on the wire.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, total_);
      }
      for (int i = 0; i < recommended_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, recommended_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows one path: a fresh builder, mergeFrom to read the bytes,
     * then buildParsed, which reports a failed initialization check as a checked
     * InvalidProtocolBufferException.
     */
    public static InfoListRs parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed through to every nested readMessage call made by Builder.mergeFrom.
     */
    public static InfoListRs parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static InfoListRs parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static InfoListRs parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the rest of the input must be exactly this one message;
     * several messages on one stream need parseDelimitedFrom.
     */
    public static InfoListRs parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static InfoListRs parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. Returns null instead of
     * throwing when the stream is already at its end before the prefix, so a loop can read
     * messages until null.
     */
    public static InfoListRs parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static InfoListRs parseDelimitedFrom(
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
    public static InfoListRs parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static InfoListRs parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new independent builder holding default values.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's fields through mergeFrom; the repeated lists are shared with the
     * prototype until this builder first edits them and copies.
     */
    public static Builder newBuilder(InfoListRs prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Used by the library when this message is nested inside another builder; the parent is
      // passed to the base class so changes here can be reported upward through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable accumulator for InfoListRs. Each nested field lives in one place at a time: the
     * plain field (header_, information_, sort_, recommended_) or, after its getXxxFieldBuilder
     * call, a protobuf field builder, at which point the plain field is set to null and every
     * accessor routes through the field builder instead.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements InfoListRsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return InfoListRsProtos.internal_static_com_ubiparim_mls_model_result_InfoListRs_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return InfoListRsProtos.internal_static_com_ubiparim_mls_model_result_InfoListRs_fieldAccessorTable;
      }
      
      // Construct using InfoListRs.newBuilder()
      private Builder() {
        // Field builders are normally created lazily; this only forces them when the library's
        // alwaysUseFieldBuilders flag is on.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With the flag on, every nested field starts in field-builder mode, so the plain fields
        // are null from construction onward.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getHeaderFieldBuilder();
          getInformationFieldBuilder();
          getSortFieldBuilder();
          getRecommendedFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and its bit. Where a field builder exists it is cleared in place and
       * kept, so that field stays in field-builder mode.
       */
      public Builder clear() {
        super.clear();
        if (headerBuilder_ == null) {
          header_ = HeaderProtos.Header.getDefaultInstance();
        } else {
          headerBuilder_.clear();
        }
        // The header bit is cleared in both branches; list bits are cleared only in plain mode
        // because nothing reads them once a field builder exists.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (informationBuilder_ == null) {
          information_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          informationBuilder_.clear();
        }
        if (sortBuilder_ == null) {
          sort_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          sortBuilder_.clear();
        }
        // total_ returns to 0 and bit 0x8 is cleared, so hasTotal becomes false instead of
        // reporting an explicit zero.
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        if (recommendedBuilder_ == null) {
          recommended_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          recommendedBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Builds a partial message and merges it into a new builder; because buildPartial freezes
       * this builder's lists, both builders then share those lists until either edits and copies
       * them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return InfoListRs.getDescriptor();
      }
      
      public InfoListRs getDefaultInstanceForType() {
        return InfoListRs.getDefaultInstance();
      }
      
      /**
       * InfoListRs.isInitialized always returns true, so this always returns the partial result.
       */
      public InfoListRs build() {
        InfoListRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parsing-path form of build: the same check, but converted to the checked
       * InvalidProtocolBufferException that parseFrom declares.
       */
      private InfoListRs buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        InfoListRs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Moves builder state into a new message without copying lists: an owned list is wrapped
       * unmodifiable and its ownership bit cleared, so message and builder share it and the
       * builder's next edit copies first. A second buildPartial after an edit therefore leaves the
       * earlier result unchanged.
       */
      public InfoListRs buildPartial() {
        InfoListRs result = new InfoListRs(this);
        // Snapshot of the builder bits, taken because the list-freezing steps below clear bits in
        // the live field.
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
        if (informationBuilder_ == null) {
          // Bit 0x2 here means the builder owns a mutable ArrayList; wrapping it and clearing the
          // bit makes the builder copy before its next change, so the message does not see later
          // edits.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            information_ = java.util.Collections.unmodifiableList(information_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.information_ = information_;
        } else {
          result.information_ = informationBuilder_.build();
        }
        if (sortBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            sort_ = java.util.Collections.unmodifiableList(sort_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.sort_ = sort_;
        } else {
          result.sort_ = sortBuilder_.build();
        }
        // The builder keeps total's presence in bit 0x8 and the message in 0x2; for example
        // builder bits 0x9 (header and total set) become message bits 0x3, and list ownership bits
        // are dropped.
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000002;
        }
        // Copied regardless of the bit; it is 0 whenever the bit is clear.
        result.total_ = total_;
        if (recommendedBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            recommended_ = java.util.Collections.unmodifiableList(recommended_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.recommended_ = recommended_;
        } else {
          result.recommended_ = recommendedBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Lets the base builder record that a message was built, which governs whether later
        // changes notify a parent builder.
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge for InfoListRs; any other message type goes to the base class's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof InfoListRs) {
          return mergeFrom((InfoListRs)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merge rules: a set header is merged into the current header, repeated lists get the
       * other's entries appended after the existing ones, a set total overwrites the current one,
       * and unknown fields are combined. Merging the default instance returns at once.
       */
      public Builder mergeFrom(InfoListRs other) {
        if (other == InfoListRs.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          mergeHeader(other.getHeader());
        }
        if (informationBuilder_ == null) {
          if (!other.information_.isEmpty()) {
            // When this builder's list is empty it adopts the other message's list instead of
            // copying it and clears the ownership bit, so a later edit copies first and the other
            // message is not changed.
            if (information_.isEmpty()) {
              information_ = other.information_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              // Otherwise it takes ownership, copying if needed, before appending; for example 2
              // local entries plus 3 from the other message give 5, local ones first.
              ensureInformationIsMutable();
              information_.addAll(other.information_);
            }
            onChanged();
          }
        } else {
          if (!other.information_.isEmpty()) {
            // An empty field builder is disposed and the other list adopted as in plain mode; the
            // field builder is recreated only when alwaysUseFieldBuilders forces it, and it then
            // receives the adopted list with the ownership bit clear.
            if (informationBuilder_.isEmpty()) {
              informationBuilder_.dispose();
              informationBuilder_ = null;
              information_ = other.information_;
              bitField0_ = (bitField0_ & ~0x00000002);
              informationBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getInformationFieldBuilder() : null;
            } else {
              informationBuilder_.addAllMessages(other.information_);
            }
          }
        }
        if (sortBuilder_ == null) {
          if (!other.sort_.isEmpty()) {
            if (sort_.isEmpty()) {
              sort_ = other.sort_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureSortIsMutable();
              sort_.addAll(other.sort_);
            }
            onChanged();
          }
        } else {
          if (!other.sort_.isEmpty()) {
            if (sortBuilder_.isEmpty()) {
              sortBuilder_.dispose();
              sortBuilder_ = null;
              sort_ = other.sort_;
              bitField0_ = (bitField0_ & ~0x00000004);
              sortBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getSortFieldBuilder() : null;
            } else {
              sortBuilder_.addAllMessages(other.sort_);
            }
          }
        }
        // Presence decides, not the value, so an explicit 0 in the other message replaces a local
        // total of 42.
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (recommendedBuilder_ == null) {
          if (!other.recommended_.isEmpty()) {
            if (recommended_.isEmpty()) {
              recommended_ = other.recommended_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureRecommendedIsMutable();
              recommended_.addAll(other.recommended_);
            }
            onChanged();
          }
        } else {
          if (!other.recommended_.isEmpty()) {
            if (recommendedBuilder_.isEmpty()) {
              recommendedBuilder_.dispose();
              recommendedBuilder_ = null;
              recommended_ = other.recommended_;
              bitField0_ = (bitField0_ & ~0x00000010);
              recommendedBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getRecommendedFieldBuilder() : null;
            } else {
              recommendedBuilder_.addAllMessages(other.recommended_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * A builder has no field conditions to meet, so it can always be built.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads fields until the input ends or an end-group tag arrives. Each tag is (field number
       * << 3) | wire type, so 10 is field 1 length-delimited, 18 is field 2, 26 is field 3, 32 is
       * field 4 as a varint and 42 is field 5.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the current unknown fields so repeated merges accumulate them; the collected
        // set is stored back only when reading stops normally.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input has no more data.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField keeps fields with unrecognized tags and returns false on an
              // end-group tag, which ends this message when it is embedded as a group.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // A header occurring more than once merges into the one already read rather than
            // replacing it, as protobuf requires for singular message fields.
            case 10: {
              HeaderProtos.Header.Builder subBuilder = HeaderProtos.Header.newBuilder();
              if (hasHeader()) {
                subBuilder.mergeFrom(getHeader());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial accepts the nested value without running its own initialization
              // check.
              setHeader(subBuilder.buildPartial());
              break;
            }
            // Each occurrence of tag 18 appends one entry, so the entries keep their wire order.
            case 18: {
              InformationProtos.Information.Builder subBuilder = InformationProtos.Information.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addInformation(subBuilder.buildPartial());
              break;
            }
            case 26: {
              SortProtos.Sort.Builder subBuilder = SortProtos.Sort.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addSort(subBuilder.buildPartial());
              break;
            }
            // Sets the builder's total bit directly; if field 4 appears more than once, the last
            // value read wins.
            case 32: {
              bitField0_ |= 0x00000008;
              total_ = input.readInt32();
              break;
            }
            // Read with the same Information parser as field 2 but appended to the separate
            // recommended list.
            case 42: {
              InformationProtos.Information.Builder subBuilder = InformationProtos.Information.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRecommended(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Builder bits: 0x1 header set, 0x8 total set, and 0x2, 0x4 and 0x10 mean the information,
       * sort and recommended lists are ArrayLists this builder owns. List bits say nothing about
       * whether a list is empty.
       */
      private int bitField0_;
      
      // optional .com.ubiparim.mls.model.result.Header header = 1;
      private HeaderProtos.Header header_ = HeaderProtos.Header.getDefaultInstance();
      /**
       * Non-null only after getHeaderFieldBuilder; from then on header_ is null and this field
       * builder holds the value.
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
      /**
       * In plain mode a null value throws NullPointerException before any state changes.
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
        // The presence bit is set in both modes, even when the value is the Header default
        // instance.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Stores a snapshot made by build(); later edits to the passed builder do not reach this
       * one.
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
       * Replaces instead of merging when no header is set or the current one is the shared default
       * instance, avoiding a needless copy; otherwise merges field by field into a new Header.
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
       * Switches the header into field-builder mode and marks it present, even if the caller never
       * edits the returned builder.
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
       * Hands the current header_ to a new SingleFieldBuilder and then nulls header_, so all later
       * reads and writes must go through headerBuilder_.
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
      
      // repeated .com.ubiparim.mls.model.result.Information information = 2;
      private List<InformationProtos.Information> information_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: when bit 0x2 is clear, the list may be the shared empty list or one adopted
       * from a message, so it is copied into a new ArrayList and the bit set before any change.
       */
      private void ensureInformationIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          information_ = new ArrayList<InformationProtos.Information>(information_);
          bitField0_ |= 0x00000002;
         }
      }
      
      private com.google.protobuf.RepeatedFieldBuilder<
          InformationProtos.Information, InformationProtos.Information.Builder, InformationProtos.InformationOrBuilder> informationBuilder_;
      
      /**
       * The wrapper blocks changes through the returned list; it shows later edits only while the
       * builder keeps the same list object, since a copy-on-write step switches to a new one.
       */
      public List<InformationProtos.Information> getInformationList() {
        if (informationBuilder_ == null) {
          return java.util.Collections.unmodifiableList(information_);
        } else {
          return informationBuilder_.getMessageList();
        }
      }
      public int getInformationCount() {
        if (informationBuilder_ == null) {
          return information_.size();
        } else {
          return informationBuilder_.getCount();
        }
      }
      public InformationProtos.Information getInformation(int index) {
        if (informationBuilder_ == null) {
          return information_.get(index);
        } else {
          return informationBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing entry only; in plain mode an index outside the current size makes
       * List.set throw IndexOutOfBoundsException.
       */
      public Builder setInformation(
          int index, InformationProtos.Information value) {
        if (informationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInformationIsMutable();
          information_.set(index, value);
          onChanged();
        } else {
          informationBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setInformation(
          int index, InformationProtos.Information.Builder builderForValue) {
        if (informationBuilder_ == null) {
          ensureInformationIsMutable();
          information_.set(index, builderForValue.build());
          onChanged();
        } else {
          informationBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addInformation(InformationProtos.Information value) {
        if (informationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInformationIsMutable();
          information_.add(value);
          onChanged();
        } else {
          informationBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts before index and shifts later entries right; an index equal to the count appends.
       */
      public Builder addInformation(
          int index, InformationProtos.Information value) {
        if (informationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInformationIsMutable();
          information_.add(index, value);
          onChanged();
        } else {
          informationBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addInformation(
          InformationProtos.Information.Builder builderForValue) {
        if (informationBuilder_ == null) {
          ensureInformationIsMutable();
          information_.add(builderForValue.build());
          onChanged();
        } else {
          informationBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addInformation(
          int index, InformationProtos.Information.Builder builderForValue) {
        if (informationBuilder_ == null) {
          ensureInformationIsMutable();
          information_.add(index, builderForValue.build());
          onChanged();
        } else {
          informationBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Takes ownership of the list and appends the values in iteration order through the base
       * class helper.
       */
      public Builder addAllInformation(
          Iterable<? extends InformationProtos.Information> values) {
        if (informationBuilder_ == null) {
          ensureInformationIsMutable();
          super.addAll(values, information_);
          onChanged();
        } else {
          informationBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership rather than clearing the old list,
       * which may be shared with a built message.
       */
      public Builder clearInformation() {
        if (informationBuilder_ == null) {
          information_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          informationBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes by position and shifts later entries left; a shared list is copied first.
       */
      public Builder removeInformation(int index) {
        if (informationBuilder_ == null) {
          ensureInformationIsMutable();
          information_.remove(index);
          onChanged();
        } else {
          informationBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the whole information list into field-builder mode, not just the requested entry.
       */
      public InformationProtos.Information.Builder getInformationBuilder(
          int index) {
        return getInformationFieldBuilder().getBuilder(index);
      }
      public InformationProtos.InformationOrBuilder getInformationOrBuilder(
          int index) {
        if (informationBuilder_ == null) {
          return information_.get(index);  } else {
          return informationBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends InformationProtos.InformationOrBuilder> 
           getInformationOrBuilderList() {
        if (informationBuilder_ != null) {
          return informationBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(information_);
        }
      }
      /**
       * Appends a default Information entry and returns its live builder, so the entry exists even
       * if the caller sets nothing on it.
       */
      public InformationProtos.Information.Builder addInformationBuilder() {
        return getInformationFieldBuilder().addBuilder(
            InformationProtos.Information.getDefaultInstance());
      }
      public InformationProtos.Information.Builder addInformationBuilder(
          int index) {
        return getInformationFieldBuilder().addBuilder(
            index, InformationProtos.Information.getDefaultInstance());
      }
      public List<InformationProtos.Information.Builder> 
           getInformationBuilderList() {
        return getInformationFieldBuilder().getBuilderList();
      }
      /**
       * Passes the ownership bit so RepeatedFieldBuilder knows whether it may change the list in
       * place or must copy it first, then nulls information_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          InformationProtos.Information, InformationProtos.Information.Builder, InformationProtos.InformationOrBuilder> 
          getInformationFieldBuilder() {
        if (informationBuilder_ == null) {
          informationBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              InformationProtos.Information, InformationProtos.Information.Builder, InformationProtos.InformationOrBuilder>(
                  information_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          information_ = null;
        }
        return informationBuilder_;
      }
      
      // repeated .com.ubiparim.mls.model.result.Sort sort = 3;
      private List<SortProtos.Sort> sort_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write step as for information, keyed on bit 0x4.
       */
      private void ensureSortIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          sort_ = new ArrayList<SortProtos.Sort>(sort_);
          bitField0_ |= 0x00000004;
         }
      }
      
      private com.google.protobuf.RepeatedFieldBuilder<
          SortProtos.Sort, SortProtos.Sort.Builder, SortProtos.SortOrBuilder> sortBuilder_;
      
      public List<SortProtos.Sort> getSortList() {
        if (sortBuilder_ == null) {
          return java.util.Collections.unmodifiableList(sort_);
        } else {
          return sortBuilder_.getMessageList();
        }
      }
      public int getSortCount() {
        if (sortBuilder_ == null) {
          return sort_.size();
        } else {
          return sortBuilder_.getCount();
        }
      }
      public SortProtos.Sort getSort(int index) {
        if (sortBuilder_ == null) {
          return sort_.get(index);
        } else {
          return sortBuilder_.getMessage(index);
        }
      }
      public Builder setSort(
          int index, SortProtos.Sort value) {
        if (sortBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSortIsMutable();
          sort_.set(index, value);
          onChanged();
        } else {
          sortBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setSort(
          int index, SortProtos.Sort.Builder builderForValue) {
        if (sortBuilder_ == null) {
          ensureSortIsMutable();
          sort_.set(index, builderForValue.build());
          onChanged();
        } else {
          sortBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * A null sort throws NullPointerException in plain mode before the list is copied or
       * changed.
       */
      public Builder addSort(SortProtos.Sort value) {
        if (sortBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSortIsMutable();
          sort_.add(value);
          onChanged();
        } else {
          sortBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addSort(
          int index, SortProtos.Sort value) {
        if (sortBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSortIsMutable();
          sort_.add(index, value);
          onChanged();
        } else {
          sortBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addSort(
          SortProtos.Sort.Builder builderForValue) {
        if (sortBuilder_ == null) {
          ensureSortIsMutable();
          sort_.add(builderForValue.build());
          onChanged();
        } else {
          sortBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addSort(
          int index, SortProtos.Sort.Builder builderForValue) {
        if (sortBuilder_ == null) {
          ensureSortIsMutable();
          sort_.add(index, builderForValue.build());
          onChanged();
        } else {
          sortBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * For example, with 1 owned sort and an iterable of 2, the list ends with 3 entries, the
       * existing one first.
       */
      public Builder addAllSort(
          Iterable<? extends SortProtos.Sort> values) {
        if (sortBuilder_ == null) {
          ensureSortIsMutable();
          super.addAll(values, sort_);
          onChanged();
        } else {
          sortBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and clears bit 0x4; a list already given to a built
       * message stays intact.
       */
      public Builder clearSort() {
        if (sortBuilder_ == null) {
          sort_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          sortBuilder_.clear();
        }
        return this;
      }
      public Builder removeSort(int index) {
        if (sortBuilder_ == null) {
          ensureSortIsMutable();
          sort_.remove(index);
          onChanged();
        } else {
          sortBuilder_.remove(index);
        }
        return this;
      }
      public SortProtos.Sort.Builder getSortBuilder(
          int index) {
        return getSortFieldBuilder().getBuilder(index);
      }
      public SortProtos.SortOrBuilder getSortOrBuilder(
          int index) {
        if (sortBuilder_ == null) {
          return sort_.get(index);  } else {
          return sortBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends SortProtos.SortOrBuilder> 
           getSortOrBuilderList() {
        if (sortBuilder_ != null) {
          return sortBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(sort_);
        }
      }
      /**
       * The added default Sort is written by the built message as an empty length-delimited record
       * in field 3.
       */
      public SortProtos.Sort.Builder addSortBuilder() {
        return getSortFieldBuilder().addBuilder(
            SortProtos.Sort.getDefaultInstance());
      }
      public SortProtos.Sort.Builder addSortBuilder(
          int index) {
        return getSortFieldBuilder().addBuilder(
            index, SortProtos.Sort.getDefaultInstance());
      }
      public List<SortProtos.Sort.Builder> 
           getSortBuilderList() {
        return getSortFieldBuilder().getBuilderList();
      }
      /**
       * Moves sort_ into a RepeatedFieldBuilder with its ownership bit 0x4 and nulls sort_, so
       * later access goes through sortBuilder_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          SortProtos.Sort, SortProtos.Sort.Builder, SortProtos.SortOrBuilder> 
          getSortFieldBuilder() {
        if (sortBuilder_ == null) {
          sortBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              SortProtos.Sort, SortProtos.Sort.Builder, SortProtos.SortOrBuilder>(
                  sort_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          sort_ = null;
        }
        return sortBuilder_;
      }
      
      // optional int32 total = 4;
      private int total_ ;
      /**
       * Reads builder bit 0x8, which buildPartial maps to message bit 0x2.
       */
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTotal() {
        return total_;
      }
      /**
       * Marks the total present even for 0, so the built message writes an explicit zero to field
       * 4.
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000008;
        total_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears both value and bit, so the built message omits field 4.
       */
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000008);
        total_ = 0;
        onChanged();
        return this;
      }
      
      // repeated .com.ubiparim.mls.model.result.Information recommended = 5;
      private List<InformationProtos.Information> recommended_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write step for the recommended list, keyed on bit 0x10.
       */
      private void ensureRecommendedIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          recommended_ = new ArrayList<InformationProtos.Information>(recommended_);
          bitField0_ |= 0x00000010;
         }
      }
      
      private com.google.protobuf.RepeatedFieldBuilder<
          InformationProtos.Information, InformationProtos.Information.Builder, InformationProtos.InformationOrBuilder> recommendedBuilder_;
      
      public List<InformationProtos.Information> getRecommendedList() {
        if (recommendedBuilder_ == null) {
          return java.util.Collections.unmodifiableList(recommended_);
        } else {
          return recommendedBuilder_.getMessageList();
        }
      }
      public int getRecommendedCount() {
        if (recommendedBuilder_ == null) {
          return recommended_.size();
        } else {
          return recommendedBuilder_.getCount();
        }
      }
      public InformationProtos.Information getRecommended(int index) {
        if (recommendedBuilder_ == null) {
          return recommended_.get(index);
        } else {
          return recommendedBuilder_.getMessage(index);
        }
      }
      public Builder setRecommended(
          int index, InformationProtos.Information value) {
        if (recommendedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRecommendedIsMutable();
          recommended_.set(index, value);
          onChanged();
        } else {
          recommendedBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setRecommended(
          int index, InformationProtos.Information.Builder builderForValue) {
        if (recommendedBuilder_ == null) {
          ensureRecommendedIsMutable();
          recommended_.set(index, builderForValue.build());
          onChanged();
        } else {
          recommendedBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Entries are appended in call order, and writeTo emits them in that order as field 5
       * records.
       */
      public Builder addRecommended(InformationProtos.Information value) {
        if (recommendedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRecommendedIsMutable();
          recommended_.add(value);
          onChanged();
        } else {
          recommendedBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addRecommended(
          int index, InformationProtos.Information value) {
        if (recommendedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRecommendedIsMutable();
          recommended_.add(index, value);
          onChanged();
        } else {
          recommendedBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addRecommended(
          InformationProtos.Information.Builder builderForValue) {
        if (recommendedBuilder_ == null) {
          ensureRecommendedIsMutable();
          recommended_.add(builderForValue.build());
          onChanged();
        } else {
          recommendedBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addRecommended(
          int index, InformationProtos.Information.Builder builderForValue) {
        if (recommendedBuilder_ == null) {
          ensureRecommendedIsMutable();
          recommended_.add(index, builderForValue.build());
          onChanged();
        } else {
          recommendedBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllRecommended(
          Iterable<? extends InformationProtos.Information> values) {
        if (recommendedBuilder_ == null) {
          ensureRecommendedIsMutable();
          super.addAll(values, recommended_);
          onChanged();
        } else {
          recommendedBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and clears bit 0x10 instead of emptying a list that a
       * built message may share.
       */
      public Builder clearRecommended() {
        if (recommendedBuilder_ == null) {
          recommended_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          recommendedBuilder_.clear();
        }
        return this;
      }
      public Builder removeRecommended(int index) {
        if (recommendedBuilder_ == null) {
          ensureRecommendedIsMutable();
          recommended_.remove(index);
          onChanged();
        } else {
          recommendedBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces the whole recommended list into field-builder mode; the index must name an existing
       * entry.
       */
      public InformationProtos.Information.Builder getRecommendedBuilder(
          int index) {
        return getRecommendedFieldBuilder().getBuilder(index);
      }
      public InformationProtos.InformationOrBuilder getRecommendedOrBuilder(
          int index) {
        if (recommendedBuilder_ == null) {
          return recommended_.get(index);  } else {
          return recommendedBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends InformationProtos.InformationOrBuilder> 
           getRecommendedOrBuilderList() {
        if (recommendedBuilder_ != null) {
          return recommendedBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(recommended_);
        }
      }
      public InformationProtos.Information.Builder addRecommendedBuilder() {
        return getRecommendedFieldBuilder().addBuilder(
            InformationProtos.Information.getDefaultInstance());
      }
      public InformationProtos.Information.Builder addRecommendedBuilder(
          int index) {
        return getRecommendedFieldBuilder().addBuilder(
            index, InformationProtos.Information.getDefaultInstance());
      }
      public List<InformationProtos.Information.Builder> 
           getRecommendedBuilderList() {
        return getRecommendedFieldBuilder().getBuilderList();
      }
      /**
       * Moves recommended_ with its ownership bit 0x10 into a RepeatedFieldBuilder and nulls
       * recommended_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          InformationProtos.Information, InformationProtos.Information.Builder, InformationProtos.InformationOrBuilder> 
          getRecommendedFieldBuilder() {
        if (recommendedBuilder_ == null) {
          recommendedBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              InformationProtos.Information, InformationProtos.Information.Builder, InformationProtos.InformationOrBuilder>(
                  recommended_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          recommended_ = null;
        }
        return recommendedBuilder_;
      }
    }
    
    static {
      // Creates the shared default instance during class initialization; initFields gives it the
      // empty defaults that getDefaultInstance callers see.
      defaultInstance = new InfoListRs(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Assigned by the assigner in the static block below and read by both getDescriptor methods of
   * the message class.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ubiparim_mls_model_result_InfoListRs_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ubiparim_mls_model_result_InfoListRs_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto definition, split into string pieces; the library parses
    // it, links it to the three dependency descriptors listed below, then calls the assigner.
    java.lang.String[] descriptorData = {
      "\n\'evtenia/net/proto/result/InfoListRs.proto" +
      "\022\035com.ubiparim.mls.model.result\032#evtenia/net" +
      "/proto/result/Header.proto\032!evtenia/net/pro" +
      "to/result/Sort.proto\032(evtenia/net/proto/res" +
      "ult/Information.proto\"\207\002\n\nInfoListRs\0225\n\006" +
      "header\030\001 \001(\0132%.com.ubiparim.mls.model.re" +
      "sult.Header\022?\n\013information\030\002 \003(\0132*.com.u" +
      "biparim.mls.model.result.Information\0221\n\004" +
      "sort\030\003 \003(\0132#.com.ubiparim.mls.model.resu" +
      "lt.Sort\022\r\n\005total\030\004 \001(\005\022?\n\013recommended\030\005 " +
      "\003(\0132*.com.ubiparim.mls.model.result.Infor" +
      "mationB4\n evtenia.net.mls.proto.model.resu",
      "ltB\020InfoListRsProtos"
    };
    // Runs once the file descriptor has been built and stores the objects that the message class
    // reads through getDescriptor and internalGetFieldAccessorTable.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Takes the first message type of the file as the InfoListRs descriptor.
          internal_static_com_ubiparim_mls_model_result_InfoListRs_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // These names must match the accessor suffixes such as getHeader and getInformationList,
          // because the accessor table finds the methods by name, listed in field order 1 to 5.
          internal_static_com_ubiparim_mls_model_result_InfoListRs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_ubiparim_mls_model_result_InfoListRs_descriptor,
              new java.lang.String[] { "Header", "Information", "Sort", "Total", "Recommended", },
              InfoListRs.class,
              InfoListRs.Builder.class);
          // Returns null because there are no extensions to register.
          return null;
        }
      };
    // Calling each dependency's getDescriptor initializes that class first, so its descriptor
    // exists before this file's descriptor links to it.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          HeaderProtos.getDescriptor(),
          SortProtos.getDescriptor(),
          InformationProtos.getDescriptor(),
        }, assigner);
  }
}
