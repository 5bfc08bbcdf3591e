/*
 * Defines an immutable protocol buffers message that carries nine required fields: a 64-bit id,
 * four int32 values, two floats and two strings. A Builder assembles the message either from its
 * setters or from the tag-switch parser in Builder.mergeFrom(CodedInputStream). buildPartial then
 * copies the builder's fields into a new message, and that message's bitField0_ records which
 * fields were present. Serialization goes back out through writeTo and getSerializedSize, which
 * share a memoized size. The static initializer at the end must run before any descriptor or
 * reflective access, because it builds the file descriptor and the field accessor table that both
 * classes return.
 */
package evtenia.net.mls.proto.model.request;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder for the message type and the shared descriptor state; the private constructor keeps
 * it from being instantiated.
 */
public final class ExerciseCommitReqProtos {
	private ExerciseCommitReqProtos() {
	}

	/**
	 * No extensions are declared here, so there is nothing to add to the registry.
	 */
	public static void registerAllExtensions(
			ExtensionRegistry registry) {
	}
	/**
	 * Read-only view shared by the message and its Builder, so callers can read either one the
	 * same way. Each hasX reports whether the field was explicitly set, and each getX returns the
	 * stored value, or the zero or empty default when unset.
	 */
	public interface ExerciseCommitReqOrBuilder
			extends MessageOrBuilder {

		// required int64 id = 1;
		boolean hasId();
		long getId();

		// required int32 queNum = 2;
		boolean hasQueNum();
		int getQueNum();

		// required int32 queIsY = 3;
		boolean hasQueIsY();
		int getQueIsY();

		// required float toalScore = 4;
		boolean hasToalScore();
		float getToalScore();

		// required float userScore = 5;
		boolean hasUserScore();
		float getUserScore();

		// required int32 time = 6;
		boolean hasTime();
		int getTime();

		// required int32 queKnum = 7;
		boolean hasQueKnum();
		int getQueKnum();

		// required string allIds = 8;
		boolean hasAllIds();
		String getAllIds();

		// required string rightIds = 9;
		boolean hasRightIds();
		String getRightIds();
	}
	/**
	 * Instances are filled by Builder.buildPartial and afterwards only change the cached form of
	 * their two string fields, which is why isInitialized and getSerializedSize can memoize their
	 * answers.
	 */
	public static final class ExerciseCommitReq extends
			GeneratedMessage
			implements ExerciseCommitReqOrBuilder {
		// Use ExerciseCommitReq.newBuilder() to construct.
		private ExerciseCommitReq(Builder builder) {
			super(builder);
		}
		/**
		 * Used by the static block below to create the default instance without a builder; its
		 * fields are then set by initFields.
		 */
		private ExerciseCommitReq(boolean noInit) {}

		/**
		 * Shared empty message with no presence bits set; Builder.mergeFrom treats it as a source
		 * with nothing to merge.
		 */
		private static final ExerciseCommitReq defaultInstance;
		public static ExerciseCommitReq getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public ExerciseCommitReq getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor
		getDescriptor() {
			return ExerciseCommitReqProtos.
					internal_static_com_ubiparim_mls_model_request_ExerciseCommitReq_descriptor;
		}

		/**
		 * Lets the library read and write fields by reflection, which backs the inherited equals,
		 * hashCode and toString.
		 */
		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return ExerciseCommitReqProtos.
					internal_static_com_ubiparim_mls_model_request_ExerciseCommitReq_fieldAccessorTable;
		}

		/**
		 * Presence bits, one per field in field-number order: 0x1 for id up to 0x100 for rightIds.
		 * Each hasX tests one bit, and writeTo and getSerializedSize skip any field whose bit is
		 * clear.
		 */
		private int bitField0_;
		// required int64 id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		private long id_;
		@Override
		public boolean hasId() {
			// The bit is set by the builder's setId or by parsing field 1, so an id explicitly set
			// to 0 still reports true.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		@Override
		public long getId() {
			return id_;
		}

		// required int32 queNum = 2;
		public static final int QUENUM_FIELD_NUMBER = 2;
		private int queNum_;
		@Override
		public boolean hasQueNum() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		@Override
		public int getQueNum() {
			return queNum_;
		}

		// required int32 queIsY = 3;
		public static final int QUEISY_FIELD_NUMBER = 3;
		private int queIsY_;
		@Override
		public boolean hasQueIsY() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		@Override
		public int getQueIsY() {
			return queIsY_;
		}

		// required float toalScore = 4;
		public static final int TOALSCORE_FIELD_NUMBER = 4;
		private float toalScore_;
		@Override
		public boolean hasToalScore() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		@Override
		public float getToalScore() {
			return toalScore_;
		}

		// required float userScore = 5;
		public static final int USERSCORE_FIELD_NUMBER = 5;
		private float userScore_;
		@Override
		public boolean hasUserScore() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		@Override
		public float getUserScore() {
			return userScore_;
		}

		// required int32 time = 6;
		public static final int TIME_FIELD_NUMBER = 6;
		private int time_;
		@Override
		public boolean hasTime() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}
		@Override
		public int getTime() {
			return time_;
		}

		// required int32 queKnum = 7;
		public static final int QUEKNUM_FIELD_NUMBER = 7;
		private int queKnum_;
		@Override
		public boolean hasQueKnum() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}
		@Override
		public int getQueKnum() {
			return queKnum_;
		}

		// required string allIds = 8;
		public static final int ALLIDS_FIELD_NUMBER = 8;
		/**
		 * Holds either a String or the raw ByteString read from the wire; getAllIds and
		 * getAllIdsBytes swap it to whichever form was asked for last.
		 */
		private Object allIds_;
		@Override
		public boolean hasAllIds() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}
		@Override
		public String getAllIds() {
			Object ref = allIds_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				// The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
				// ByteString is kept, so reserializing writes the exact original bytes, while each
				// call decodes again lossily.
				if (Internal.isValidUtf8(bs)) {
					allIds_ = s;
				}
				return s;
			}
		}
		/**
		 * Used by writeTo and getSerializedSize; it encodes the String once and caches the
		 * ByteString, so the size pass and the write pass share the same bytes.
		 */
		private ByteString getAllIdsBytes() {
			Object ref = allIds_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				allIds_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// required string rightIds = 9;
		public static final int RIGHTIDS_FIELD_NUMBER = 9;
		private Object rightIds_;
		@Override
		public boolean hasRightIds() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}
		@Override
		public String getRightIds() {
			// Same String-or-ByteString caching as getAllIds, applied to rightIds_.
			Object ref = rightIds_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					rightIds_ = s;
				}
				return s;
			}
		}
		private ByteString getRightIdsBytes() {
			Object ref = rightIds_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				rightIds_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Sets zero and empty-string defaults without touching bitField0_, so the default instance
		 * reports every field as absent and fails isInitialized.
		 */
		private void initFields() {
			id_ = 0L;
			queNum_ = 0;
			queIsY_ = 0;
			toalScore_ = 0F;
			userScore_ = 0F;
			time_ = 0;
			queKnum_ = 0;
			allIds_ = "";
			rightIds_ = "";
		}
		/**
		 * -1 means not yet computed, 0 means false and 1 means true; caching is sound because
		 * presence bits do not change after build.
		 */
		private byte memoizedIsInitialized = -1;
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			// All nine required fields must be present. For example, a message built with only id
			// and queNum set fails at hasQueIsY and is cached as 0.
			if (!hasId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasQueNum()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasQueIsY()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasToalScore()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasUserScore()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasTime()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasQueKnum()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasAllIds()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasRightIds()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Computes and memoizes the size before writing, and in doing so converts the string
			// fields to their ByteString form, which the writes below then reuse.
			getSerializedSize();
			// Fields are written in field-number order and only when their presence bit is set, so
			// an unset field costs no bytes even though it holds a value.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt64(1, id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, queNum_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeInt32(3, queIsY_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeFloat(4, toalScore_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeFloat(5, userScore_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeInt32(6, time_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeInt32(7, queKnum_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				// Strings go out as length-delimited UTF-8 bytes.
				output.writeBytes(8, getAllIdsBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, getRightIdsBytes());
			}
			// Unknown fields kept from parsing are appended, so data under field numbers this
			// class does not know survives a parse-and-write round trip.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Stays -1 until first computed; after that the stored total is returned unchanged.
		 */
		private int memoizedSerializedSize = -1;
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			// Int64 and int32 values are varints after a one-byte tag. For example, id 300 needs
			// two varint bytes, giving 3 in all, while a negative int32 is sign-extended and takes
			// ten varint bytes.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeInt64Size(1, id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.computeInt32Size(2, queNum_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.computeInt32Size(3, queIsY_);
			}
			// Each float costs a fixed 5 bytes: one tag byte plus four data bytes.
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.computeFloatSize(4, toalScore_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream
						.computeFloatSize(5, userScore_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream
						.computeInt32Size(6, time_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream
						.computeInt32Size(7, queKnum_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				// For allIds of "1,2,3" (5 bytes), this adds 1 tag byte, 1 length byte and 5 data
				// bytes, 7 in all.
				size += CodedOutputStream
						.computeBytesSize(8, getAllIdsBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream
						.computeBytesSize(9, getRightIdsBytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Every parseFrom overload merges into a fresh builder and finishes with buildParsed, so
		 * input that lacks any required field raises InvalidProtocolBufferException instead of
		 * returning a partial message.
		 */
		public static ExerciseCommitReq parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static ExerciseCommitReq parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}
		public static ExerciseCommitReq parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static ExerciseCommitReq parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}
		public static ExerciseCommitReq parseFrom(InputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static ExerciseCommitReq parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}
		/**
		 * Reads a varint length prefix and then that many bytes. It returns null when the stream
		 * is already at its end before a message starts; other parse failures throw.
		 */
		public static ExerciseCommitReq parseDelimitedFrom(InputStream input)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static ExerciseCommitReq parseDelimitedFrom(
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
		public static ExerciseCommitReq parseFrom(
				CodedInputStream input)
				throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static ExerciseCommitReq parseFrom(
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
		 * Starts a builder holding prototype's set fields and unknown fields.
		 */
		public static Builder newBuilder(ExerciseCommitReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		@Override
		public Builder toBuilder() { return newBuilder(this); }

		/**
		 * Creates a builder attached to a parent, so that its onChanged calls notify that parent.
		 */
		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Mutable counterpart that keeps its own copies of the fields and presence bits. Setters
		 * set the bit and call onChanged, clearX resets both, and build or buildPartial snapshot
		 * the state into a new message while leaving the builder usable.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
				implements ExerciseCommitReqOrBuilder {
			public static final Descriptors.Descriptor
			getDescriptor() {
				return ExerciseCommitReqProtos.
						internal_static_com_ubiparim_mls_model_request_ExerciseCommitReq_descriptor;
			}

			@Override
			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return ExerciseCommitReqProtos.
						internal_static_com_ubiparim_mls_model_request_ExerciseCommitReq_fieldAccessorTable;
			}

			// Construct using ExerciseCommitReq.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				if (ExerciseCommitReq.alwaysUseFieldBuilders) {
				}
			}
			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each field to its default and clears its bit; unknown fields are reset by
			 * super.clear().
			 */
			@Override
			public Builder clear() {
				super.clear();
				id_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				queNum_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				queIsY_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				toalScore_ = 0F;
				bitField0_ = (bitField0_ & ~0x00000008);
				userScore_ = 0F;
				bitField0_ = (bitField0_ & ~0x00000010);
				time_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				queKnum_ = 0;
				bitField0_ = (bitField0_ & ~0x00000040);
				allIds_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				rightIds_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				return this;
			}

			/**
			 * Goes through buildPartial, so even a builder with missing required fields can be
			 * cloned.
			 */
			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor
			getDescriptorForType() {
				return ExerciseCommitReq.getDescriptor();
			}

			@Override
			public ExerciseCommitReq getDefaultInstanceForType() {
				return ExerciseCommitReq.getDefaultInstance();
			}

			/**
			 * Throws an unchecked UninitializedMessageException when any required field is unset;
			 * use buildPartial to get an incomplete message instead.
			 */
			@Override
			public ExerciseCommitReq build() {
				ExerciseCommitReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Same check as build, but the failure is reported as the checked
			 * InvalidProtocolBufferException that parse callers expect.
			 */
			private ExerciseCommitReq buildParsed()
					throws InvalidProtocolBufferException {
				ExerciseCommitReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Values are copied whether or not their bit is set, but only set bits reach the
			 * result, so an unset field keeps its stored value while hasX returns false. String
			 * fields are shared by reference, and both String and ByteString are immutable.
			 */
			@Override
			public ExerciseCommitReq buildPartial() {
				ExerciseCommitReq result = new ExerciseCommitReq(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = id_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.queNum_ = queNum_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.queIsY_ = queIsY_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.toalScore_ = toalScore_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.userScore_ = userScore_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.time_ = time_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.queKnum_ = queKnum_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.allIds_ = allIds_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.rightIds_ = rightIds_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other) {
				// Same-type messages take the direct field-by-field path; any other Message is
				// merged by the superclass through its descriptor.
				if (other instanceof ExerciseCommitReq) {
					return mergeFrom((ExerciseCommitReq)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Each field present in other overwrites this builder's value, and fields absent in
			 * other are left alone; unknown fields are merged. Merging the default instance
			 * returns at once, since it has nothing set.
			 */
			public Builder mergeFrom(ExerciseCommitReq other) {
				if (other == ExerciseCommitReq.getDefaultInstance()) return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasQueNum()) {
					setQueNum(other.getQueNum());
				}
				if (other.hasQueIsY()) {
					setQueIsY(other.getQueIsY());
				}
				if (other.hasToalScore()) {
					setToalScore(other.getToalScore());
				}
				if (other.hasUserScore()) {
					setUserScore(other.getUserScore());
				}
				if (other.hasTime()) {
					setTime(other.getTime());
				}
				if (other.hasQueKnum()) {
					setQueKnum(other.getQueKnum());
				}
				if (other.hasAllIds()) {
					// getAllIds may decode a ByteString here, so the builder receives and stores
					// the decoded text.
					setAllIds(other.getAllIds());
				}
				if (other.hasRightIds()) {
					setRightIds(other.getRightIds());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Unlike the message's version, this is not memoized, because setters can change the
			 * answer at any time.
			 */
			@Override
			public final boolean isInitialized() {
				if (!hasId()) {
					return false;
				}
				if (!hasQueNum()) {
					return false;
				}
				if (!hasQueIsY()) {
					return false;
				}
				if (!hasToalScore()) {
					return false;
				}
				if (!hasUserScore()) {
					return false;
				}
				if (!hasTime()) {
					return false;
				}
				if (!hasQueKnum()) {
					return false;
				}
				if (!hasAllIds()) {
					return false;
				}
				if (!hasRightIds()) {
					return false;
				}
				return true;
			}

			/**
			 * Reads tags until the end of input (tag 0) or an end-group tag, which
			 * parseUnknownField reports by returning false. A tag is the field number shifted left
			 * three bits plus the wire type: 8 is field 1 as a varint, 37 is field 4 as a 32-bit
			 * value (4*8+5), and 66 is field 8 as length-delimited bytes (8*8+2). A field that
			 * appears twice keeps its last value.
			 */
			@Override
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Starts from the existing unknown fields, so parsing adds to them rather than
				// replacing them.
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
						// Tags not matched below are stored as unknown fields, including known
						// field numbers sent with an unexpected wire type, for example field 1 as
						// bytes (tag 10).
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
							bitField0_ |= 0x00000001;
							id_ = input.readInt64();
							break;
						}
						case 16: {
							bitField0_ |= 0x00000002;
							queNum_ = input.readInt32();
							break;
						}
						case 24: {
							bitField0_ |= 0x00000004;
							queIsY_ = input.readInt32();
							break;
						}
						case 37: {
							bitField0_ |= 0x00000008;
							toalScore_ = input.readFloat();
							break;
						}
						case 45: {
							bitField0_ |= 0x00000010;
							userScore_ = input.readFloat();
							break;
						}
						case 48: {
							bitField0_ |= 0x00000020;
							time_ = input.readInt32();
							break;
						}
						case 56: {
							bitField0_ |= 0x00000040;
							queKnum_ = input.readInt32();
							break;
						}
						case 66: {
							bitField0_ |= 0x00000080;
							// Kept as raw bytes; decoding to a String is deferred to getAllIds.
							allIds_ = input.readBytes();
							break;
						}
						case 74: {
							bitField0_ |= 0x00000100;
							rightIds_ = input.readBytes();
							break;
						}
					}
				}
			}


			/**
			 * The builder's own presence bits, using the same bit per field as the message.
			 */
			private int bitField0_;

			// required int64 id = 1;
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

			// required int32 queNum = 2;
			private int queNum_ ;
			public boolean hasQueNum() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			public int getQueNum() {
				return queNum_;
			}
			public Builder setQueNum(int value) {
				bitField0_ |= 0x00000002;
				queNum_ = value;
				onChanged();
				return this;
			}
			public Builder clearQueNum() {
				bitField0_ = (bitField0_ & ~0x00000002);
				queNum_ = 0;
				onChanged();
				return this;
			}

			// required int32 queIsY = 3;
			private int queIsY_ ;
			public boolean hasQueIsY() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			public int getQueIsY() {
				return queIsY_;
			}
			public Builder setQueIsY(int value) {
				bitField0_ |= 0x00000004;
				queIsY_ = value;
				onChanged();
				return this;
			}
			public Builder clearQueIsY() {
				bitField0_ = (bitField0_ & ~0x00000004);
				queIsY_ = 0;
				onChanged();
				return this;
			}

			// required float toalScore = 4;
			private float toalScore_ ;
			public boolean hasToalScore() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			public float getToalScore() {
				return toalScore_;
			}
			public Builder setToalScore(float value) {
				bitField0_ |= 0x00000008;
				toalScore_ = value;
				onChanged();
				return this;
			}
			public Builder clearToalScore() {
				bitField0_ = (bitField0_ & ~0x00000008);
				toalScore_ = 0F;
				onChanged();
				return this;
			}

			// required float userScore = 5;
			private float userScore_ ;
			public boolean hasUserScore() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			public float getUserScore() {
				return userScore_;
			}
			public Builder setUserScore(float value) {
				bitField0_ |= 0x00000010;
				userScore_ = value;
				onChanged();
				return this;
			}
			public Builder clearUserScore() {
				bitField0_ = (bitField0_ & ~0x00000010);
				userScore_ = 0F;
				onChanged();
				return this;
			}

			// required int32 time = 6;
			private int time_ ;
			public boolean hasTime() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			public int getTime() {
				return time_;
			}
			public Builder setTime(int value) {
				bitField0_ |= 0x00000020;
				time_ = value;
				onChanged();
				return this;
			}
			public Builder clearTime() {
				bitField0_ = (bitField0_ & ~0x00000020);
				time_ = 0;
				onChanged();
				return this;
			}

			// required int32 queKnum = 7;
			private int queKnum_ ;
			public boolean hasQueKnum() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}
			public int getQueKnum() {
				return queKnum_;
			}
			public Builder setQueKnum(int value) {
				bitField0_ |= 0x00000040;
				queKnum_ = value;
				onChanged();
				return this;
			}
			public Builder clearQueKnum() {
				bitField0_ = (bitField0_ & ~0x00000040);
				queKnum_ = 0;
				onChanged();
				return this;
			}

			// required string allIds = 8;
			private Object allIds_ = "";
			public boolean hasAllIds() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}
			/**
			 * Unlike the message getter, this always replaces the ByteString with its decoded
			 * String, even when the bytes are not valid UTF-8.
			 */
			public String getAllIds() {
				Object ref = allIds_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					allIds_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Null is rejected because the field must always hold a String or a ByteString for the
			 * getters and serializer to work.
			 */
			public Builder setAllIds(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				allIds_ = value;
				onChanged();
				return this;
			}
			/**
			 * Restores the default instance's value, which initFields set to the empty string.
			 */
			public Builder clearAllIds() {
				bitField0_ = (bitField0_ & ~0x00000080);
				allIds_ = getDefaultInstance().getAllIds();
				onChanged();
				return this;
			}
			/**
			 * Package-private raw-bytes setter with no null check; it stores the bytes undecoded
			 * and returns nothing, so it cannot be chained.
			 */
			void setAllIds(ByteString value) {
				bitField0_ |= 0x00000080;
				allIds_ = value;
				onChanged();
			}

			// required string rightIds = 9;
			private Object rightIds_ = "";
			public boolean hasRightIds() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}
			public String getRightIds() {
				Object ref = rightIds_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					rightIds_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			public Builder setRightIds(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				rightIds_ = value;
				onChanged();
				return this;
			}
			public Builder clearRightIds() {
				bitField0_ = (bitField0_ & ~0x00000100);
				rightIds_ = getDefaultInstance().getRightIds();
				onChanged();
				return this;
			}
			void setRightIds(ByteString value) {
				bitField0_ |= 0x00000100;
				rightIds_ = value;
				onChanged();
			}
		}

		static {
			// Built once when the class loads; its fields get defaults while bitField0_ stays 0.
			defaultInstance = new ExerciseCommitReq(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Filled by the assigner in the outer static block; both the message and the builder read
	 * these through getDescriptor and internalGetFieldAccessorTable.
	 */
	private static com.google.protobuf.Descriptors.Descriptor
			internal_static_com_ubiparim_mls_model_request_ExerciseCommitReq_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
			internal_static_com_ubiparim_mls_model_request_ExerciseCommitReq_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor
	getDescriptor() {
		return descriptor;
	}
	private static com.google.protobuf.Descriptors.FileDescriptor
			descriptor;
	static {
		// Serialized file descriptor kept as string literals; the library parses it when this
		// class loads.
		String[] descriptorData = {
				"\n/evtenia/net/proto/request/ExerciseCommitReq.proto" +
						"\022\036com.ubiparim.mls.model.request\"\246\001\n\021Exerc" +
						"iseCommitReq\022\n\n\002id\030\001 \002(\003\022\016\n\006queNum\030\002 \002(\005" +
						"\022\016\n\006queIsY\030\003 \002(\005\022\021\n\ttoalScore\030\004 \002(\002\022\021\n\tu" +
						"serScore\030\005 \002(\002\022\014\n\004time\030\006 \002(\005\022\017\n\007queKnum\030" +
						"\007 \002(\005\022\016\n\006allIds\030\010 \002(\t\022\020\n\brightIds\030\t \002(\tB" +
						"<\n!evtenia.net.mls.proto.model.requestB\027Ex" +
						"erciseCommitReqProtos"
		};
		// Called back by the library once the descriptor is built. It stores the file descriptor,
		// takes its first message type, and builds the accessor table used for reflective field
		// access.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
					@Override
					public ExtensionRegistry assignDescriptors(
							com.google.protobuf.Descriptors.FileDescriptor root) {
						descriptor = root;
						internal_static_com_ubiparim_mls_model_request_ExerciseCommitReq_descriptor =
								getDescriptor().getMessageTypes().get(0);
						// Each name in the array must match the getX, setX and hasX accessors on
						// the message and the builder, in field order, because the table locates
						// those methods by reflection.
						internal_static_com_ubiparim_mls_model_request_ExerciseCommitReq_fieldAccessorTable = new
								GeneratedMessage.FieldAccessorTable(
								internal_static_com_ubiparim_mls_model_request_ExerciseCommitReq_descriptor,
								new String[] { "Id", "QueNum", "QueIsY", "ToalScore", "UserScore", "Time", "QueKnum", "AllIds", "RightIds", },
								ExerciseCommitReq.class,
								ExerciseCommitReq.Builder.class);
						// Null because there are no extensions to register.
						return null;
					}
				};
		// The empty array builds the descriptor with no dependencies on other descriptor files.
		com.google.protobuf.Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[] {
						}, assigner);
	}
}
