/*
 * Defines a protocol-buffers message that holds an optional header, a repeated list of notices and
 * an optional int32 total, along with its mutable Builder and a read-only interface that both
 * implement. Parsing runs through a fresh Builder, whose mergeFrom reads tags from a
 * CodedInputStream. Then buildPartial copies the builder's values and presence bits into an
 * immutable message. writeTo and getSerializedSize walk the same fields back out in field-number
 * order. Presence of the header and the total is tracked in bit masks that use different bit
 * positions in the message and in the builder. The static initializer at the end builds the file
 * descriptor and the accessor table that reflective field access relies on.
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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public final class NoticeListRsProtos {

	/**
	 * Private and empty, so the outer class acts only as a namespace for the message, its
	 * interface and the descriptor statics.
	 */
	private NoticeListRsProtos() {
	}

	/**
	 * The body is empty, so calling it leaves the given registry unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Immutable once built: its fields are assigned only by Builder.buildPartial, which writes
	 * directly into the private fields of a new instance.
	 */
	public static final class NoticeListRs extends GeneratedMessage implements // @@protoc_insertion_point(message_implements:com.ubiparim.mls.model.result.NoticeListRs)
	NoticeListRsOrBuilder {

		/**
		 * Shared empty instance. mergeFrom(NoticeListRs) compares against this exact reference to
		 * skip merging an empty message.
		 */
		private static final NoticeListRs defaultInstance = new NoticeListRs(true);

		static {
			// Needed because the noInit constructor leaves every field unset. Without it, the
			// default instance would return null from getHeader and throw from getNoticeCount.
			defaultInstance.initFields();
		}

		/**
		 * Message presence bits: 0x1 marks the header as set and 0x2 marks the total. The notice
		 * list has no bit here because an empty list stands for absence. The builder uses a
		 * different layout, which buildPartial translates.
		 */
		private int bitField0_;

		/**
		 * Used only by buildPartial. The superclass constructor takes the builder's unknown
		 * fields, and buildPartial assigns the remaining fields right after.
		 */
		private NoticeListRs(Builder builder) {
			super(builder);
		}

		/**
		 * Leaves every field null or zero. Only the default instance uses it, followed at once by
		 * initFields.
		 */
		private NoticeListRs(boolean noInit) {
		}

		public static NoticeListRs getDefaultInstance() {
			return defaultInstance;
		}

		public NoticeListRs getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_com_ubiparim_mls_model_result_NoticeListRs_descriptor;
		}

		/**
		 * Returns the table filled in by the static initializer's assigner. Reflective get and set
		 * calls by field name go through it, so it must be assigned before any such call.
		 */
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_com_ubiparim_mls_model_result_NoticeListRs_fieldAccessorTable;
		}

		public static final int HEADER_FIELD_NUMBER = 1;
		private HeaderProtos.Header header_;

		/**
		 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
		 */
		public boolean hasHeader() {
			// Tells an explicitly set header apart from an unset one. When this is false,
			// getHeader still returns the default Header rather than null.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
		 */
		public HeaderProtos.Header getHeader() {
			return header_;
		}

		/**
		 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
		 */
		public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
			return header_;
		}

		public static final int NOTICE_FIELD_NUMBER = 2;
		private List<NoticeProtos.Notice> notice_;

		/**
		 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
		 */
		public List<NoticeProtos.Notice> getNoticeList() {
			// Returns the stored list directly without copying. buildPartial hands over either a
			// list it froze, the builder's field-builder result, or a list shared from another
			// message.
			return notice_;
		}

		/**
		 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
		 */
		public List<? extends NoticeProtos.NoticeOrBuilder> getNoticeOrBuilderList() {
			return notice_;
		}

		/**
		 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
		 */
		public int getNoticeCount() {
			return notice_.size();
		}

		/**
		 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
		 */
		public NoticeProtos.Notice getNotice(int index) {
			// index must lie in 0..getNoticeCount()-1; otherwise the list's get throws
			// IndexOutOfBoundsException.
			return notice_.get(index);
		}

		/**
		 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
		 */
		public NoticeProtos.NoticeOrBuilder getNoticeOrBuilder(int index) {
			return notice_.get(index);
		}

		public static final int TOTAL_FIELD_NUMBER = 3;
		private int total_;

		/**
		 * <code>optional int32 total = 3;</code>
		 */
		public boolean hasTotal() {
			// Reads bit 0x2 of the message mask, which buildPartial sets from the builder's bit
			// 0x4. getTotal returns 0 when unset, so use this check to tell an explicit zero from
			// absence.
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <code>optional int32 total = 3;</code>
		 */
		public int getTotal() {
			return total_;
		}

		/**
		 * Gives the default instance its empty values: the default Header, the shared immutable
		 * empty list and a zero total.
		 */
		private void initFields() {
			header_ = HeaderProtos.Header.getDefaultInstance();
			notice_ = Collections.emptyList();
			total_ = 0;
		}

		/**
		 * Cache for isInitialized: -1 means not yet computed, 1 true and 0 false.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			// No field is required, so once computed the answer is always true.
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Computes and caches the sizes of this message and, through computeMessageSize, of
			// each nested message. The length prefixes written by writeMessage then reuse the
			// cached values.
			getSerializedSize();
			// Writes fields in ascending field number: header (1), each notice (2), total (3),
			// then any unknown fields kept from parsing.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, header_);
			}
			// Each notice becomes its own tag-2 entry, so an empty list writes nothing.
			for (int i = 0; i < notice_.size(); i++) {
				output.writeMessage(2, notice_.get(i));
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(3, total_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Computed once and then reused. This is sound only because the message's fields never
		 * change after buildPartial.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Example: with only total = 5 set and no unknown fields, one tag byte plus one varint
		 * byte gives 2. A negative total takes a ten-byte varint, giving 11.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, header_);
			}
			for (int i = 0; i < notice_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(2, notice_.get(i));
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt32Size(3, total_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload merges the input into a fresh builder and finishes with
		 * buildParsed. A failed initialization check therefore surfaces as
		 * InvalidProtocolBufferException rather than UninitializedMessageException.
		 */
		public static NoticeListRs parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static NoticeListRs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static NoticeListRs parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static NoticeListRs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static NoticeListRs parseFrom(InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static NoticeListRs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		/**
		 * Reads a varint length prefix and then that many bytes. Returns null when
		 * mergeDelimitedFrom reports that the stream was already at its end, so a loop reading a
		 * sequence of messages can stop on null.
		 */
		public static NoticeListRs parseDelimitedFrom(InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static NoticeListRs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static NoticeListRs parseFrom(CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static NoticeListRs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts a builder that holds the prototype's values through mergeFrom. The prototype
		 * itself is left unchanged.
		 */
		public static Builder newBuilder(NoticeListRs prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Used when this message is edited as a nested field of a parent builder. The parent is
		 * told about changes through onChanged.
		 */
		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code com.ubiparim.mls.model.result.NoticeListRs}
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements // @@protoc_insertion_point(builder_implements:com.ubiparim.mls.model.result.NoticeListRs)
		NoticeListRsOrBuilder {

			public static final Descriptors.Descriptor getDescriptor() {
				return internal_static_com_ubiparim_mls_model_result_NoticeListRs_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_com_ubiparim_mls_model_result_NoticeListRs_fieldAccessorTable;
			}

			// Construct using evtenia.net.mls.proto.model.result.NoticeListRsProtos.NoticeListRs.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When the superclass flag alwaysUseFieldBuilders is on, both field builders are
			 * created eagerly. Otherwise header_ and notice_ stay plain values until a nested
			 * builder is requested.
			 */
			private void maybeForceBuilderInitialization() {
				if (alwaysUseFieldBuilders) {
					getHeaderFieldBuilder();
					getNoticeFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets all three fields and their bits. The notice mutable bit 0x2 is cleared only
			 * when no field builder exists, because a RepeatedFieldBuilder keeps its own list
			 * state.
			 */
			public Builder clear() {
				super.clear();
				if (headerBuilder_ == null) {
					header_ = HeaderProtos.Header.getDefaultInstance();
				} else {
					headerBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000001);
				if (noticeBuilder_ == null) {
					notice_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
				} else {
					noticeBuilder_.clear();
				}
				total_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			/**
			 * Takes a partial snapshot and merges it into a new builder. The clone shares
			 * immutable field values but no builder state.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return NoticeListRs.getDescriptor();
			}

			public NoticeListRs getDefaultInstanceForType() {
				return NoticeListRs.getDefaultInstance();
			}

			/**
			 * Would throw UninitializedMessageException if the check failed. The message's
			 * isInitialized always returns true, so this path never throws.
			 */
			public NoticeListRs build() {
				NoticeListRs result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Same as build but reports the failure as InvalidProtocolBufferException, so parse
			 * callers deal with one exception type.
			 */
			private NoticeListRs buildParsed() throws InvalidProtocolBufferException {
				NoticeListRs result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Translates the bits: builder 0x1 (header) stays 0x1, and builder 0x4 (total) becomes
			 * message 0x2. Builder 0x2 only flags list ownership and is not carried over. Example:
			 * a builder with header and total set holds 0x5 or 0x7, and the message gets 0x3.
			 */
			public NoticeListRs buildPartial() {
				NoticeListRs result = new NoticeListRs(this);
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
				// The owned list is frozen and its mutable bit dropped. The next edit on this
				// builder then copies it first instead of changing the list the new message now
				// shares.
				if (noticeBuilder_ == null) {
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						notice_ = Collections.unmodifiableList(notice_);
						bitField0_ = (bitField0_ & ~0x00000002);
					}
					result.notice_ = notice_;
				} else {
					result.notice_ = noticeBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000002;
				}
				result.total_ = total_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof NoticeListRs) {
					return mergeFrom((NoticeListRs)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * The header is merged field by field into any header already set. Notices are
			 * appended, total is overwritten only when set on other, and unknown fields are
			 * combined.
			 */
			public Builder mergeFrom(NoticeListRs other) {
				if (other == NoticeListRs.getDefaultInstance()) {
					return this;
				}
				if (other.hasHeader()) {
					mergeHeader(other.getHeader());
				}
				if (noticeBuilder_ == null) {
					// When this builder has no notices, it adopts other's list without copying and
					// leaves the mutable bit off. A later add then copies it first through
					// ensureNoticeIsMutable.
					if (!other.notice_.isEmpty()) {
						if (notice_.isEmpty()) {
							notice_ = other.notice_;
							bitField0_ = (bitField0_ & ~0x00000002);
						} else {
							ensureNoticeIsMutable();
							notice_.addAll(other.notice_);
						}
						onChanged();
					}
				} else {
					if (!other.notice_.isEmpty()) {
						// An empty field builder is discarded so that other's list can be shared
						// as is. It is recreated only when alwaysUseFieldBuilders is set.
						if (noticeBuilder_.isEmpty()) {
							noticeBuilder_.dispose();
							noticeBuilder_ = null;
							notice_ = other.notice_;
							bitField0_ = (bitField0_ & ~0x00000002);
							noticeBuilder_ = alwaysUseFieldBuilders ? getNoticeFieldBuilder() : null;
						} else {
							noticeBuilder_.addAllMessages(other.notice_);
						}
					}
				}
				if (other.hasTotal()) {
					setTotal(other.getTotal());
				}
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
			 * Reads tags until the end of input (tag 0) or a tag that parseUnknownField declines.
			 * Each tag is the field number shifted left three bits, ORed with the wire type.
			 * Example: header is 1<<3|2 = 10, notice is 2<<3|2 = 18, and total (varint) is 3<<3|0
			 * = 24.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				// Starts from the unknown fields already held, so repeated merges keep earlier
				// unknown data.
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						default: {
							// Unrecognized fields are stored in unknownFields so that writeTo can
							// write them out again. A false return ends this message.
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								this.setUnknownFields(unknownFields.build());
								onChanged();
								return this;
							}
							break;
						}
						case 10: {
							// A repeated header entry merges into the earlier value instead of
							// replacing it. Two header entries in one input therefore combine
							// their fields.
							HeaderProtos.Header.Builder subBuilder = HeaderProtos.Header.newBuilder();
							if (hasHeader()) {
								subBuilder.mergeFrom(getHeader());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setHeader(subBuilder.buildPartial());
							break;
						}
						case 18: {
							// Each tag-18 entry appends one notice, so duplicates in the input
							// produce duplicate list entries.
							NoticeProtos.Notice.Builder subBuilder = NoticeProtos.Notice.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addNotice(subBuilder.buildPartial());
							break;
						}
						case 24: {
							// Sets the total bit directly. A later tag-24 entry overwrites the
							// earlier value, and the single onChanged at the end of input covers
							// this change.
							bitField0_ |= 0x00000004;
							total_ = input.readInt32();
							break;
						}
					}
				}
			}

			/**
			 * Builder bits: 0x1 means the header is set, 0x2 means notice_ is a privately owned
			 * ArrayList, and 0x4 means the total is set.
			 */
			private int bitField0_;

			// optional .com.ubiparim.mls.model.result.Header header = 1;
			private HeaderProtos.Header header_ = HeaderProtos.Header.getDefaultInstance();
			/**
			 * Null until a nested header builder is requested. Once created, it owns the header
			 * value and header_ is set to null, so each header accessor checks which of the two is
			 * live.
			 */
			private SingleFieldBuilder<HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> headerBuilder_;

			/**
			 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
			 */
			public boolean hasHeader() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
			 */
			public HeaderProtos.Header getHeader() {
				if (headerBuilder_ == null) {
					return header_;
				} else {
					return headerBuilder_.getMessage();
				}
			}

			/**
			 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
			 */
			public Builder setHeader(HeaderProtos.Header value) {
				// Replaces rather than merges. On the plain-field path, null is rejected with
				// NullPointerException.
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
			 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
			 */
			public Builder setHeader(HeaderProtos.Header.Builder builderForValue) {
				// Builds the given builder at once, so later changes to builderForValue do not
				// reach this field.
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
			 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
			 */
			public Builder mergeHeader(HeaderProtos.Header value) {
				// Merges only when a non-default header is already set. Otherwise value is stored
				// as is, which avoids building a copy when there is nothing to merge with.
				if (headerBuilder_ == null) {
					if (((bitField0_ & 0x00000001) == 0x00000001) && header_ != HeaderProtos.Header.getDefaultInstance()) {
						header_ = HeaderProtos.Header.newBuilder(header_).mergeFrom(value).buildPartial();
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
			 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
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
			 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
			 */
			public HeaderProtos.Header.Builder getHeaderBuilder() {
				// Marks the header present before returning. Even an untouched nested builder then
				// makes hasHeader true and causes an empty header to be written.
				bitField0_ |= 0x00000001;
				onChanged();
				return getHeaderFieldBuilder().getBuilder();
			}

			/**
			 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
			 */
			public HeaderProtos.HeaderOrBuilder getHeaderOrBuilder() {
				if (headerBuilder_ != null) {
					return headerBuilder_.getMessageOrBuilder();
				} else {
					return header_;
				}
			}

			/**
			 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
			 */
			private SingleFieldBuilder<HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder> getHeaderFieldBuilder() {
				// Passes isClean() so the field builder knows whether to forward change notices to
				// this builder's parent.
				if (headerBuilder_ == null) {
					headerBuilder_ = new SingleFieldBuilder<HeaderProtos.Header, HeaderProtos.Header.Builder, HeaderProtos.HeaderOrBuilder>(header_, getParentForChildren(),
							isClean());
					header_ = null;
				}
				return headerBuilder_;
			}

			// repeated .com.ubiparim.mls.model.result.Notice notice = 2;
			private List<NoticeProtos.Notice> notice_ = Collections.emptyList();

			/**
			 * Copy-on-write: notice_ may be the shared empty list or a list shared with a built or
			 * merged message. It is copied into a fresh ArrayList before the first change, and bit
			 * 0x2 records that the copy is private.
			 */
			private void ensureNoticeIsMutable() {
				if (!((bitField0_ & 0x00000002) == 0x00000002)) {
					notice_ = new ArrayList<NoticeProtos.Notice>(notice_);
					bitField0_ |= 0x00000002;
				}
			}

			/**
			 * Null until a nested notice builder is requested. Once created, it takes over the
			 * list, notice_ becomes null, and each notice accessor routes through it.
			 */
			private RepeatedFieldBuilder<NoticeProtos.Notice, NoticeProtos.Notice.Builder, NoticeProtos.NoticeOrBuilder> noticeBuilder_;

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public List<NoticeProtos.Notice> getNoticeList() {
				// Wraps the list in an unmodifiable view so callers cannot skip
				// ensureNoticeIsMutable. The view still reflects later edits made on this builder.
				if (noticeBuilder_ == null) {
					return Collections.unmodifiableList(notice_);
				} else {
					return noticeBuilder_.getMessageList();
				}
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public int getNoticeCount() {
				if (noticeBuilder_ == null) {
					return notice_.size();
				} else {
					return noticeBuilder_.getCount();
				}
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public NoticeProtos.Notice getNotice(int index) {
				if (noticeBuilder_ == null) {
					return notice_.get(index);
				} else {
					return noticeBuilder_.getMessage(index);
				}
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public Builder setNotice(int index, NoticeProtos.Notice value) {
				// index must already exist; otherwise the list's set throws
				// IndexOutOfBoundsException.
				if (noticeBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureNoticeIsMutable();
					notice_.set(index, value);
					onChanged();
				} else {
					noticeBuilder_.setMessage(index, value);
				}
				return this;
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public Builder setNotice(int index, NoticeProtos.Notice.Builder builderForValue) {
				if (noticeBuilder_ == null) {
					ensureNoticeIsMutable();
					notice_.set(index, builderForValue.build());
					onChanged();
				} else {
					noticeBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public Builder addNotice(NoticeProtos.Notice value) {
				if (noticeBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureNoticeIsMutable();
					notice_.add(value);
					onChanged();
				} else {
					noticeBuilder_.addMessage(value);
				}
				return this;
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public Builder addNotice(int index, NoticeProtos.Notice value) {
				// Inserts before the element at index and shifts later notices; index may equal
				// the count, which appends.
				if (noticeBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureNoticeIsMutable();
					notice_.add(index, value);
					onChanged();
				} else {
					noticeBuilder_.addMessage(index, value);
				}
				return this;
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public Builder addNotice(NoticeProtos.Notice.Builder builderForValue) {
				if (noticeBuilder_ == null) {
					ensureNoticeIsMutable();
					notice_.add(builderForValue.build());
					onChanged();
				} else {
					noticeBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public Builder addNotice(int index, NoticeProtos.Notice.Builder builderForValue) {
				if (noticeBuilder_ == null) {
					ensureNoticeIsMutable();
					notice_.add(index, builderForValue.build());
					onChanged();
				} else {
					noticeBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public Builder addAllNotice(Iterable<? extends NoticeProtos.Notice> values) {
				if (noticeBuilder_ == null) {
					ensureNoticeIsMutable();
					// The superclass helper appends values to notice_ only after the list has been
					// made private.
					super.addAll(values, notice_);
					onChanged();
				} else {
					noticeBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public Builder clearNotice() {
				// Falls back to the shared empty list instead of clearing in place, so a list
				// shared with a built message stays intact.
				if (noticeBuilder_ == null) {
					notice_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
					onChanged();
				} else {
					noticeBuilder_.clear();
				}
				return this;
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public Builder removeNotice(int index) {
				// Makes a private copy first, so removing never alters a built message that shares
				// the old list.
				if (noticeBuilder_ == null) {
					ensureNoticeIsMutable();
					notice_.remove(index);
					onChanged();
				} else {
					noticeBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public NoticeProtos.Notice.Builder getNoticeBuilder(int index) {
				// Switches the builder into field-builder mode for good. From then on, each notice
				// accessor goes through noticeBuilder_.
				return getNoticeFieldBuilder().getBuilder(index);
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public NoticeProtos.NoticeOrBuilder getNoticeOrBuilder(int index) {
				if (noticeBuilder_ == null) {
					return notice_.get(index);
				} else {
					return noticeBuilder_.getMessageOrBuilder(index);
				}
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public List<? extends NoticeProtos.NoticeOrBuilder> getNoticeOrBuilderList() {
				if (noticeBuilder_ != null) {
					return noticeBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(notice_);
				}
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public NoticeProtos.Notice.Builder addNoticeBuilder() {
				// Appends a default Notice and returns its builder. Edits made through that
				// builder show up in this list when it is built.
				return getNoticeFieldBuilder().addBuilder(NoticeProtos.Notice.getDefaultInstance());
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public NoticeProtos.Notice.Builder addNoticeBuilder(int index) {
				return getNoticeFieldBuilder().addBuilder(index, NoticeProtos.Notice.getDefaultInstance());
			}

			/**
			 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
			 */
			public List<NoticeProtos.Notice.Builder> getNoticeBuilderList() {
				return getNoticeFieldBuilder().getBuilderList();
			}

			/**
			 * Hands over the current list together with whether it is already privately owned (bit
			 * 0x2), so the field builder knows if it may change the list in place.
			 */
			private RepeatedFieldBuilder<NoticeProtos.Notice, NoticeProtos.Notice.Builder, NoticeProtos.NoticeOrBuilder> getNoticeFieldBuilder() {
				if (noticeBuilder_ == null) {
					noticeBuilder_ = new RepeatedFieldBuilder<NoticeProtos.Notice, NoticeProtos.Notice.Builder, NoticeProtos.NoticeOrBuilder>(notice_, ((bitField0_ & 0x00000002) == 0x00000002),
							getParentForChildren(), isClean());
					notice_ = null;
				}
				return noticeBuilder_;
			}

			// optional int32 total = 3;
			private int total_;

			/**
			 * <code>optional int32 total = 3;</code>
			 */
			public boolean hasTotal() {
				// Bit 0x2 is taken here by the notice ownership flag, so total uses 0x4.
				// buildPartial moves this bit to the message's 0x2.
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * <code>optional int32 total = 3;</code>
			 */
			public int getTotal() {
				return total_;
			}

			/**
			 * <code>optional int32 total = 3;</code>
			 */
			public Builder setTotal(int value) {
				// Stores any int, including 0. hasTotal then reports true even though getTotal
				// returns the same value as when unset.
				bitField0_ |= 0x00000004;
				total_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int32 total = 3;</code>
			 */
			public Builder clearTotal() {
				// Clears both the bit and the value, so a later buildPartial writes no total.
				bitField0_ = (bitField0_ & ~0x00000004);
				total_ = 0;
				onChanged();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:com.ubiparim.mls.model.result.NoticeListRs)
		}

		// @@protoc_insertion_point(class_scope:com.ubiparim.mls.model.result.NoticeListRs)
	}

	/**
	 * Read-only view implemented by both NoticeListRs and its Builder, so code can read either one
	 * without building.
	 */
	public interface NoticeListRsOrBuilder extends
	// @@protoc_insertion_point(interface_extends:com.ubiparim.mls.model.result.NoticeListRs)
	MessageOrBuilder {

		/**
		 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
		 */
		boolean hasHeader();

		/**
		 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
		 */
		HeaderProtos.Header getHeader();

		/**
		 * <code>optional .com.ubiparim.mls.model.result.Header header = 1;</code>
		 */
		HeaderProtos.HeaderOrBuilder getHeaderOrBuilder();

		/**
		 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
		 */
		List<NoticeProtos.Notice> getNoticeList();

		/**
		 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
		 */
		NoticeProtos.Notice getNotice(int index);

		/**
		 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
		 */
		int getNoticeCount();

		/**
		 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
		 */
		List<? extends NoticeProtos.NoticeOrBuilder> getNoticeOrBuilderList();

		/**
		 * <code>repeated .com.ubiparim.mls.model.result.Notice notice = 2;</code>
		 */
		NoticeProtos.NoticeOrBuilder getNoticeOrBuilder(int index);

		/**
		 * <code>optional int32 total = 3;</code>
		 */
		boolean hasTotal();

		/**
		 * <code>optional int32 total = 3;</code>
		 */
		int getTotal();
	}

	/**
	 * Both are assigned by the assigner in the static initializer below and stay null until that
	 * initializer has run.
	 */
	private static Descriptors.Descriptor internal_static_com_ubiparim_mls_model_result_NoticeListRs_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_result_NoticeListRs_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized form of the file descriptor. It is parsed by internalBuildGeneratedFileFrom
		// and must stay consistent with the field numbers and names this class uses.
		String[] descriptorData = { "\n)evtenia/net/proto/result/NoticeListRs.proto\022" +
				"\035com.ubiparim.mls.model.result\032#evtenia/net" +
				"/proto/result/Header.proto\032#evtenia/net/pr" +
				"oto/result/Notice.proto\"\213\001\n\014NoticeListRs\022" +
				"5\n\006header\030\001 \001(\0132%.com.ubiparim.mls.model." +
				"result.Header\0225\n\006notice\030\002 \003(\0132%.com.ubipa" +
				"rim.mls.model.result.Notice\022\r\n\005total\030\003 \001" +
				"(\005B6\n evtenia.net.mls.proto.model.resultB\022" +
				"NoticeListRsProtos" };
		// Runs once the file descriptor is built. It stores the root, takes the first message
		// type, and builds the accessor table. The names Header, Notice and Total must follow the
		// message's field order so that reflection maps each name to its accessors.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_com_ubiparim_mls_model_result_NoticeListRs_descriptor = getDescriptor().getMessageTypes().get(0);
				internal_static_com_ubiparim_mls_model_result_NoticeListRs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ubiparim_mls_model_result_NoticeListRs_descriptor,
						new String[] { "Header", "Notice", "Total", }, NoticeListRs.class, NoticeListRs.Builder.class);
				// Returns null because there is no extension registry to hand back.
				return null;
			}
		};
		// The Header and Notice file descriptors are passed as dependencies, so their classes are
		// initialized first. This descriptor cannot be built without them.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { HeaderProtos.getDescriptor(), NoticeProtos.getDescriptor(), }, assigner);
	}

	// @@protoc_insertion_point(outer_class_scope)
}
