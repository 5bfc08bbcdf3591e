/*
 * Defines one protobuf message with a 64-bit id and twelve string fields, plus its mutable
 * Builder, a read-only interface both implement, and the file descriptor that library reflection
 * uses to describe them. Callers fill a Builder through setters and call build(), which rejects a
 * message missing id, number, rankId or sex; writeTo then emits the present fields. Parsing runs
 * the other way: each parseFrom feeds the input through Builder.mergeFrom and finishes with
 * buildParsed. Field presence lives in one int mask per object, bit n-1 for field number n. String
 * fields hold either a String or a ByteString and switch between the two forms on access.
 */
package evtenia.net.mls.proto.model.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder class with a private constructor, so it is never instantiated; it only groups the
 * message, its interface and the descriptor statics.
 */
public final class TrainClassSignReqProtos {
	private TrainClassSignReqProtos() {
	}

	/**
	 * The body is empty, so the registry passed in is left unchanged.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * Field values are assigned only by buildPartial and by the default-instance setup. The
	 * getters only swap a string field between its String and ByteString forms, and the text stays
	 * the same. This is what lets the initialization flag and the serialized size be cached.
	 */
	@SuppressWarnings("serial")
	public static final class TrainClassSignReq extends
			GeneratedMessage implements
			TrainClassSignReqOrBuilder {
		/**
		 * Used by buildPartial; the superclass constructor keeps the builder's unknown fields, and
		 * buildPartial then copies each field value in.
		 */
		private TrainClassSignReq(Builder builder) {
			super(builder);
		}

		/**
		 * Used only for the default instance. The Object fields stay null until initFields runs in
		 * the static block below.
		 */
		private TrainClassSignReq(boolean noInit) {
		}

		/**
		 * Shared instance with every field at its default and no presence bits set. mergeFrom
		 * compares against it by identity to skip work, and the builder's clearX methods read
		 * their default strings from it.
		 */
		private static final TrainClassSignReq defaultInstance;

		public static TrainClassSignReq getDefaultInstance() {
			return defaultInstance;
		}

		public TrainClassSignReq getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Reads the message descriptor that the outer class's static initializer stores.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return TrainClassSignReqProtos.internal_static_com_ubiparim_mls_model_request_TrainClassSignReq_descriptor;
		}

		/**
		 * Library reflection uses this table to reach hasX, getX and setX by field; it is built in
		 * the outer static initializer.
		 */
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return TrainClassSignReqProtos.internal_static_com_ubiparim_mls_model_request_TrainClassSignReq_fieldAccessorTable;
		}

		/**
		 * Presence mask: bit 0 (0x1) is id and so on up to bit 12 (0x1000) for imageUrl. A clear
		 * bit means hasX returns false and writeTo skips the field, whatever value the field
		 * holds.
		 */
		private int bitField0_;
		// required int64 id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Value of field 1. It reads 0 when absent, so only hasId tells an explicit zero apart
		 * from no id.
		 */
		private long id_;

		public boolean hasId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public long getId() {
			return id_;
		}

		// required string number = 2;
		public static final int NUMBER_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString. Parsing stores raw bytes, getNumber swaps in the
		 * decoded String, and getNumberBytes swaps in encoded bytes. Every string field below uses
		 * the same scheme.
		 */
		private Object number_;

		public boolean hasNumber() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Decodes on first read. For example, the parsed bytes 0x61 0x62 become "ab", and that
		 * String replaces the ByteString so later reads skip decoding.
		 */
		public String getNumber() {
			Object ref = number_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				// The String is cached only when the bytes are valid UTF-8. Otherwise the
				// ByteString stays, so writeTo sends the original bytes back unchanged while each
				// read decodes them again.
				if (Internal.isValidUtf8(bs)) {
					number_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes on demand for writeTo and getSerializedSize, and keeps the result so the two
		 * calls do not encode twice.
		 */
		private ByteString getNumberBytes() {
			Object ref = number_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				// From here on number_ holds bytes; the next getNumber decodes and swaps the
				// String back in.
				number_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string signCode = 3;
		public static final int SIGNCODE_FIELD_NUMBER = 3;
		/**
		 * Optional field 3. When absent it still reads as the empty string, so only hasSignCode
		 * tells whether it was sent.
		 */
		private Object signCode_;

		public boolean hasSignCode() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public String getSignCode() {
			Object ref = signCode_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					signCode_ = s;
				}
				return s;
			}
		}

		private ByteString getSignCodeBytes() {
			Object ref = signCode_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				signCode_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string email = 4;
		public static final int EMAIL_FIELD_NUMBER = 4;
		/**
		 * Optional field 4, with the same storage and absent-reads-empty rule as signCode_.
		 */
		private Object email_;

		public boolean hasEmail() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public String getEmail() {
			Object ref = email_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					email_ = s;
				}
				return s;
			}
		}

		private ByteString getEmailBytes() {
			Object ref = email_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				email_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string telephone = 5;
		public static final int TELEPHONE_FIELD_NUMBER = 5;
		/**
		 * Optional field 5, with the same storage and absent-reads-empty rule as signCode_.
		 */
		private Object telephone_;

		public boolean hasTelephone() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public String getTelephone() {
			Object ref = telephone_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					telephone_ = s;
				}
				return s;
			}
		}

		private ByteString getTelephoneBytes() {
			Object ref = telephone_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				telephone_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string companyId = 6;
		public static final int COMPANYID_FIELD_NUMBER = 6;
		/**
		 * Optional field 6. It is a string on the wire even though its name suggests an id.
		 */
		private Object companyId_;

		public boolean hasCompanyId() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public String getCompanyId() {
			Object ref = companyId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					companyId_ = s;
				}
				return s;
			}
		}

		private ByteString getCompanyIdBytes() {
			Object ref = companyId_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				companyId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string unit = 7;
		public static final int UNIT_FIELD_NUMBER = 7;
		/**
		 * Optional field 7, with the same String-or-ByteString storage as number_.
		 */
		private Object unit_;

		public boolean hasUnit() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public String getUnit() {
			Object ref = unit_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					unit_ = s;
				}
				return s;
			}
		}

		private ByteString getUnitBytes() {
			Object ref = unit_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				unit_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// required string rankId = 8;
		public static final int RANKID_FIELD_NUMBER = 8;
		/**
		 * Required field 8. isInitialized fails without it, so build and every parseFrom reject a
		 * message that lacks it.
		 */
		private Object rankId_;

		public boolean hasRankId() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public String getRankId() {
			Object ref = rankId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					rankId_ = s;
				}
				return s;
			}
		}

		private ByteString getRankIdBytes() {
			Object ref = rankId_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				rankId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string post = 9;
		public static final int POST_FIELD_NUMBER = 9;
		/**
		 * Optional field 9, with the same storage and absent-reads-empty rule as signCode_.
		 */
		private Object post_;

		public boolean hasPost() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		public String getPost() {
			Object ref = post_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					post_ = s;
				}
				return s;
			}
		}

		private ByteString getPostBytes() {
			Object ref = post_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				post_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// required string sex = 10;
		public static final int SEX_FIELD_NUMBER = 10;
		/**
		 * Required field 10, the last of the four that isInitialized checks.
		 */
		private Object sex_;

		public boolean hasSex() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		public String getSex() {
			Object ref = sex_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					sex_ = s;
				}
				return s;
			}
		}

		private ByteString getSexBytes() {
			Object ref = sex_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				sex_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string nation = 11;
		public static final int NATION_FIELD_NUMBER = 11;
		/**
		 * Optional field 11, with the same String-or-ByteString storage as number_.
		 */
		private Object nation_;

		public boolean hasNation() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		public String getNation() {
			Object ref = nation_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					nation_ = s;
				}
				return s;
			}
		}

		private ByteString getNationBytes() {
			Object ref = nation_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				nation_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string comments = 12;
		public static final int COMMENTS_FIELD_NUMBER = 12;
		/**
		 * Optional field 12, with the same storage and absent-reads-empty rule as signCode_.
		 */
		private Object comments_;

		public boolean hasComments() {
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		public String getComments() {
			Object ref = comments_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					comments_ = s;
				}
				return s;
			}
		}

		private ByteString getCommentsBytes() {
			Object ref = comments_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				comments_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		
		// optional string imageUrl = 13;
		public static final int IMAGEURL_FIELD_NUMBER = 13;
		/**
		 * Optional field 13, the highest field number, held in presence bit 0x1000.
		 */
		private Object imageUrl_;

		public boolean hasImageUrl() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		public String getImageUrl() {
			Object ref = imageUrl_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					imageUrl_ = s;
				}
				return s;
			}
		}

		private ByteString getImageUrlBytes() {
			Object ref = imageUrl_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				imageUrl_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Gives the default instance 0 and empty strings. Because no presence bits are set, these
		 * are the values every getter returns for an absent field.
		 */
		private void initFields() {
			id_ = 0L;
			number_ = "";
			signCode_ = "";
			email_ = "";
			telephone_ = "";
			companyId_ = "";
			unit_ = "";
			rankId_ = "";
			post_ = "";
			sex_ = "";
			nation_ = "";
			comments_ = "";
			imageUrl_ = "";
		}

		/**
		 * Three states: -1 means not checked yet, 0 means a required field is missing, 1 means
		 * complete.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * Checks the required fields in the order id, number, rankId, sex, and stops at the first
		 * one missing. For example, a message with id and number but no rankId stores 0 at the
		 * rankId check. Later calls then return false straight from the cache.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			if (!hasId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasNumber()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasRankId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasSex()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes the present fields in ascending field number, then the unknown fields kept from
		 * parsing. A message passed through unchanged therefore keeps fields this class does not
		 * define.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			// Called for its side effects: it caches the total size and converts every present
			// string field to bytes, so the writes below reuse those bytes.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// For example, id 150 is written as tag byte 0x08 followed by the varint bytes
				// 0x96 0x01.
				output.writeInt64(1, id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// Length-delimited: tag 18 (field 2, wire type 2), then the byte count as a
				// varint, then the UTF-8 bytes.
				output.writeBytes(2, getNumberBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getSignCodeBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getEmailBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getTelephoneBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(6, getCompanyIdBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(7, getUnitBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getRankIdBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, getPostBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, getSexBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(11, getNationBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeBytes(12, getCommentsBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeBytes(13, getImageUrlBytes());
			}
			// Unknown fields go last, after all known fields.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Cached total wire size; -1 means it has not been computed yet.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Sums the tag size plus the payload size for each present field. For example, id 150
		 * alone costs 1 tag byte and 2 varint bytes, which is 3. Adding number "ab" costs 1 tag
		 * byte, 1 length byte and 2 data bytes, which is 4 more, for 7 in total.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt64Size(1, id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, getNumberBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3, getSignCodeBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4, getEmailBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(5, getTelephoneBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeBytesSize(6, getCompanyIdBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeBytesSize(7, getUnitBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBytesSize(8, getRankIdBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeBytesSize(9, getPostBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream.computeBytesSize(10, getSexBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream.computeBytesSize(11, getNationBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += CodedOutputStream.computeBytesSize(12, getCommentsBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += CodedOutputStream.computeBytesSize(13, getImageUrlBytes());
			}
			// Unknown fields are counted because writeTo emits them too.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		/**
		 * Java serialization goes through the superclass's replacement object rather than through
		 * these fields directly.
		 */
		@java.lang.Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Every parseFrom variant starts a fresh builder, merges the whole input, then calls
		 * buildParsed. That throws InvalidProtocolBufferException if id, number, rankId or sex is
		 * missing.
		 */
		public static TrainClassSignReq parseFrom(ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static TrainClassSignReq parseFrom(ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static TrainClassSignReq parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static TrainClassSignReq parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		/**
		 * Reads the stream to its end as one message, so any bytes after the message would be
		 * merged in as further fields.
		 */
		public static TrainClassSignReq parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static TrainClassSignReq parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes, leaving the stream
		 * positioned at the next message.
		 */
		public static TrainClassSignReq parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			// mergeDelimitedFrom returns false when the stream ends before a length prefix, and
			// that case returns null instead of throwing.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static TrainClassSignReq parseDelimitedFrom(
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
		 * Reads until tag 0 (end of input) or an end-group tag; see Builder.mergeFrom.
		 */
		public static TrainClassSignReq parseFrom(CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static TrainClassSignReq parseFrom(CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		/**
		 * Each call returns a new empty builder; no builder is shared.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies the prototype's present fields and unknown fields into a fresh builder; the
		 * prototype itself is not changed.
		 */
		public static Builder newBuilder(
				TrainClassSignReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * Returns a new builder seeded from this message; changing the builder does not affect
		 * this message.
		 */
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Returns a builder tied to a parent builder, so its changes are reported to the parent
		 * through onChanged.
		 */
		@java.lang.Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart with its own presence mask and field copies. build and buildPartial
		 * take a snapshot into a new message, and the builder stays usable afterwards.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
				implements
				TrainClassSignReqOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return TrainClassSignReqProtos.internal_static_com_ubiparim_mls_model_request_TrainClassSignReq_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return TrainClassSignReqProtos.internal_static_com_ubiparim_mls_model_request_TrainClassSignReq_fieldAccessorTable;
			}

			/**
			 * Plain builder with no parent.
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			/**
			 * Builder whose onChanged calls notify the given parent.
			 */
			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * The if body is empty, so this does nothing; none of the fields here is a message
			 * type that would need a nested field builder.
			 */
			private void maybeForceBuilderInitialization() {
				if (TrainClassSignReq.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every field to its default, clears every presence bit, and lets the
			 * superclass drop the unknown fields. Afterwards isInitialized is false until the four
			 * required fields are set again.
			 */
			public Builder clear() {
				super.clear();
				id_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				number_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				signCode_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				email_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				telephone_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				companyId_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				unit_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				rankId_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				post_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				sex_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				nation_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				comments_ = "";
				bitField0_ = (bitField0_ & ~0x00000800);
				imageUrl_ = "";
				bitField0_ = (bitField0_ & ~0x00001000);
				return this;
			}

			/**
			 * Goes through buildPartial, so cloning a builder that still lacks required fields
			 * does not throw.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return TrainClassSignReq.getDescriptor();
			}

			public TrainClassSignReq getDefaultInstanceForType() {
				return TrainClassSignReq.getDefaultInstance();
			}

			/**
			 * Throws UninitializedMessageException when a required field is missing; buildPartial
			 * returns the incomplete message instead.
			 */
			public TrainClassSignReq build() {
				TrainClassSignReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Runs the same check as build, but rethrows as InvalidProtocolBufferException so
			 * parse callers see one exception type for bad input.
			 */
			private TrainClassSignReq buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				TrainClassSignReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies every field value whether or not its bit is set, but carries over only the
			 * bits that are set. String fields are shared with the message in whatever form the
			 * builder holds, String or ByteString.
			 */
			public TrainClassSignReq buildPartial() {
				TrainClassSignReq result = new TrainClassSignReq(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// Copied regardless of the bit. With the bit clear the value is 0, because every
				// path that clears the bit also resets the value.
				result.id_ = id_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.number_ = number_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.signCode_ = signCode_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.email_ = email_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.telephone_ = telephone_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.companyId_ = companyId_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.unit_ = unit_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.rankId_ = rankId_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.post_ = post_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.sex_ = sex_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.nation_ = nation_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.comments_ = comments_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.imageUrl_ = imageUrl_;
				// Replaces the new message's mask in one step; its bits started at 0.
				result.bitField0_ = to_bitField0_;
				// Library hook that updates the builder's change-tracking state after a snapshot.
				onBuilt();
				return result;
			}

			/**
			 * A message of this type goes to the field-by-field merge below; any other Message
			 * falls back to the superclass's descriptor-driven merge.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof TrainClassSignReq) {
					return mergeFrom((TrainClassSignReq) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Each field present in other overwrites this builder's value and sets its bit; fields
			 * absent in other are left alone. For example, if this builder has email "a" and other
			 * has only email "b" and id 7, the result has email "b" and id 7 with everything else
			 * unchanged.
			 */
			public Builder mergeFrom(
					TrainClassSignReq other) {
				// Identity check: the default instance has nothing set, so merging it would change
				// nothing.
				if (other == TrainClassSignReq.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasNumber()) {
					// getNumber decodes any raw bytes first, so the builder always receives text
					// here.
					setNumber(other.getNumber());
				}
				if (other.hasSignCode()) {
					setSignCode(other.getSignCode());
				}
				if (other.hasEmail()) {
					setEmail(other.getEmail());
				}
				if (other.hasTelephone()) {
					setTelephone(other.getTelephone());
				}
				if (other.hasCompanyId()) {
					setCompanyId(other.getCompanyId());
				}
				if (other.hasUnit()) {
					setUnit(other.getUnit());
				}
				if (other.hasRankId()) {
					setRankId(other.getRankId());
				}
				if (other.hasPost()) {
					setPost(other.getPost());
				}
				if (other.hasSex()) {
					setSex(other.getSex());
				}
				if (other.hasNation()) {
					setNation(other.getNation());
				}
				if (other.hasComments()) {
					setComments(other.getComments());
				}
				if (other.hasImageUrl()) {
					setImageUrl(other.getImageUrl());
				}
				// Other's unknown fields are merged into this builder's rather than replacing
				// them.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Same four required checks as the message, but with no cache, since a builder's
			 * fields keep changing.
			 */
			public final boolean isInitialized() {
				if (!hasId()) {
					return false;
				}
				if (!hasNumber()) {
					return false;
				}
				if (!hasRankId()) {
					return false;
				}
				if (!hasSex()) {
					return false;
				}
				return true;
			}

			/**
			 * Reads tag by tag. Each tag is the field number shifted left 3 bits, OR'd with the
			 * wire type; for example, field 2 with wire type 2 gives 2*8+2 = 18. A field that
			 * appears more than once ends up with its last value.
			 */
			public Builder mergeFrom(CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Starts from the builder's existing unknown fields, so merging keeps them and
				// adds the new ones.
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at end of input. The gathered unknown fields are installed
					// only here or in the default branch, so if reading throws midway, known
					// fields read so far stay set but those unknown fields are dropped.
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					// Tags not matched by a case land here and are kept in unknownFields so
					// writeTo can emit them again; this includes a known field number arriving
					// with a different wire type. parseUnknownField returns false on an end-group
					// tag, which ends the message.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
					// Field 1 as a varint: 1*8+0 = 8.
					case 8: {
						bitField0_ |= 0x00000001;
						id_ = input.readInt64();
						break;
					}
					// Raw bytes are stored without a UTF-8 check; getNumber decodes them later.
					case 18: {
						bitField0_ |= 0x00000002;
						number_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						signCode_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						email_ = input.readBytes();
						break;
					}
					case 42: {
						bitField0_ |= 0x00000010;
						telephone_ = input.readBytes();
						break;
					}
					case 50: {
						bitField0_ |= 0x00000020;
						companyId_ = input.readBytes();
						break;
					}
					case 58: {
						bitField0_ |= 0x00000040;
						unit_ = input.readBytes();
						break;
					}
					case 66: {
						bitField0_ |= 0x00000080;
						rankId_ = input.readBytes();
						break;
					}
					case 74: {
						bitField0_ |= 0x00000100;
						post_ = input.readBytes();
						break;
					}
					case 82: {
						bitField0_ |= 0x00000200;
						sex_ = input.readBytes();
						break;
					}
					case 90: {
						bitField0_ |= 0x00000400;
						nation_ = input.readBytes();
						break;
					}
					case 98: {
						bitField0_ |= 0x00000800;
						comments_ = input.readBytes();
						break;
					}
					// Field 13, length-delimited: 13*8+2 = 106.
					case 106:{
						bitField0_ |= 0x00001000;
						imageUrl_ = input.readBytes();
						break;
					}
					}
				}
			}

			/**
			 * The builder's own mask, with the same bit layout as the message's; buildPartial
			 * copies it across.
			 */
			private int bitField0_;
			// required int64 id = 1;
			private long id_;

			public boolean hasId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public long getId() {
				return id_;
			}

			/**
			 * Marks id present even for 0, so an explicit zero is written out.
			 */
			public Builder setId(long value) {
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears the bit and resets the value to 0, keeping the rule that an unset id holds 0.
			 */
			public Builder clearId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				id_ = 0L;
				onChanged();
				return this;
			}

			// required string number = 2;
			private Object number_ = "";

			public boolean hasNumber() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * Unlike the message getter, this caches the decoded String whether or not the bytes
			 * were valid UTF-8. buildPartial then hands the message that decoded text rather than
			 * the original bytes.
			 */
			public String getNumber() {
				Object ref = number_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					number_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Null is rejected with NullPointerException. An empty string is accepted and still
			 * counts as present.
			 */
			public Builder setNumber(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				number_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears the bit and restores the default instance's value, the empty string.
			 */
			public Builder clearNumber() {
				bitField0_ = (bitField0_ & ~0x00000002);
				number_ = getDefaultInstance().getNumber();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes as given, with no null or UTF-8 check. Unlike the String setter it
			 * returns nothing, so it cannot be chained.
			 */
			void setNumber(ByteString value) {
				bitField0_ |= 0x00000002;
				number_ = value;
				onChanged();
			}

			// optional string signCode = 3;
			private Object signCode_ = "";

			public boolean hasSignCode() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public String getSignCode() {
				Object ref = signCode_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					signCode_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Same null rule as setNumber; every String setter below follows it, and each sets
			 * only its own bit.
			 */
			public Builder setSignCode(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				signCode_ = value;
				onChanged();
				return this;
			}

			public Builder clearSignCode() {
				bitField0_ = (bitField0_ & ~0x00000004);
				signCode_ = getDefaultInstance().getSignCode();
				onChanged();
				return this;
			}

			void setSignCode(ByteString value) {
				bitField0_ |= 0x00000004;
				signCode_ = value;
				onChanged();
			}

			// optional string email = 4;
			private Object email_ = "";

			public boolean hasEmail() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public String getEmail() {
				Object ref = email_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					email_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setEmail(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				email_ = value;
				onChanged();
				return this;
			}

			public Builder clearEmail() {
				bitField0_ = (bitField0_ & ~0x00000008);
				email_ = getDefaultInstance().getEmail();
				onChanged();
				return this;
			}

			void setEmail(ByteString value) {
				bitField0_ |= 0x00000008;
				email_ = value;
				onChanged();
			}

			// optional string telephone = 5;
			private Object telephone_ = "";

			public boolean hasTelephone() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public String getTelephone() {
				Object ref = telephone_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					telephone_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setTelephone(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				telephone_ = value;
				onChanged();
				return this;
			}

			public Builder clearTelephone() {
				bitField0_ = (bitField0_ & ~0x00000010);
				telephone_ = getDefaultInstance().getTelephone();
				onChanged();
				return this;
			}

			void setTelephone(ByteString value) {
				bitField0_ |= 0x00000010;
				telephone_ = value;
				onChanged();
			}

			// optional string companyId = 6;
			private Object companyId_ = "";

			public boolean hasCompanyId() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public String getCompanyId() {
				Object ref = companyId_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					companyId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setCompanyId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				companyId_ = value;
				onChanged();
				return this;
			}

			public Builder clearCompanyId() {
				bitField0_ = (bitField0_ & ~0x00000020);
				companyId_ = getDefaultInstance().getCompanyId();
				onChanged();
				return this;
			}

			void setCompanyId(ByteString value) {
				bitField0_ |= 0x00000020;
				companyId_ = value;
				onChanged();
			}

			// optional string unit = 7;
			private Object unit_ = "";

			public boolean hasUnit() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public String getUnit() {
				Object ref = unit_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					unit_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setUnit(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				unit_ = value;
				onChanged();
				return this;
			}

			public Builder clearUnit() {
				bitField0_ = (bitField0_ & ~0x00000040);
				unit_ = getDefaultInstance().getUnit();
				onChanged();
				return this;
			}

			void setUnit(ByteString value) {
				bitField0_ |= 0x00000040;
				unit_ = value;
				onChanged();
			}

			// required string rankId = 8;
			private Object rankId_ = "";

			public boolean hasRankId() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			public String getRankId() {
				Object ref = rankId_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					rankId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * rankId is required, so build fails until this or a merge sets it.
			 */
			public Builder setRankId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				rankId_ = value;
				onChanged();
				return this;
			}

			public Builder clearRankId() {
				bitField0_ = (bitField0_ & ~0x00000080);
				rankId_ = getDefaultInstance().getRankId();
				onChanged();
				return this;
			}

			void setRankId(ByteString value) {
				bitField0_ |= 0x00000080;
				rankId_ = value;
				onChanged();
			}

			// optional string post = 9;
			private Object post_ = "";

			public boolean hasPost() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			public String getPost() {
				Object ref = post_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					post_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setPost(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				post_ = value;
				onChanged();
				return this;
			}

			public Builder clearPost() {
				bitField0_ = (bitField0_ & ~0x00000100);
				post_ = getDefaultInstance().getPost();
				onChanged();
				return this;
			}

			void setPost(ByteString value) {
				bitField0_ |= 0x00000100;
				post_ = value;
				onChanged();
			}

			// required string sex = 10;
			private Object sex_ = "";

			public boolean hasSex() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			public String getSex() {
				Object ref = sex_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					sex_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * sex is required, so build fails until this or a merge sets it.
			 */
			public Builder setSex(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				sex_ = value;
				onChanged();
				return this;
			}

			public Builder clearSex() {
				bitField0_ = (bitField0_ & ~0x00000200);
				sex_ = getDefaultInstance().getSex();
				onChanged();
				return this;
			}

			void setSex(ByteString value) {
				bitField0_ |= 0x00000200;
				sex_ = value;
				onChanged();
			}

			// optional string nation = 11;
			private Object nation_ = "";

			public boolean hasNation() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			public String getNation() {
				Object ref = nation_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					nation_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setNation(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				nation_ = value;
				onChanged();
				return this;
			}

			public Builder clearNation() {
				bitField0_ = (bitField0_ & ~0x00000400);
				nation_ = getDefaultInstance().getNation();
				onChanged();
				return this;
			}

			void setNation(ByteString value) {
				bitField0_ |= 0x00000400;
				nation_ = value;
				onChanged();
			}

			// optional string comments = 12;
			private Object comments_ = "";

			public boolean hasComments() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}

			public String getComments() {
				Object ref = comments_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					comments_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setComments(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				comments_ = value;
				onChanged();
				return this;
			}

			public Builder clearComments() {
				bitField0_ = (bitField0_ & ~0x00000800);
				comments_ = getDefaultInstance().getComments();
				onChanged();
				return this;
			}

			void setComments(ByteString value) {
				bitField0_ |= 0x00000800;
				comments_ = value;
				onChanged();
			}
			
			// optional string imageUrl = 13;
			private Object  imageUrl_ = "";

			public boolean hasImageUrl() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}

			public String getImageUrl() {
				Object ref = imageUrl_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					imageUrl_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Sets bit 0x1000, the highest bit the mask uses.
			 */
			public Builder setImageUrl(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				imageUrl_ = value;
				onChanged();
				return this;
			}

			public Builder clearImageUrl() {
				bitField0_ = (bitField0_ & ~0x00001000);
				imageUrl_ = getDefaultInstance().getImageUrl();
				onChanged();
				return this;
			}

			void setImageUrl(ByteString value) {
				bitField0_ |= 0x00001000;
				imageUrl_ = value;
				onChanged();
			}

		}

		static {
			// Builds the default instance with the no-init constructor, then fills in its
			// defaults; this runs when the nested class is first initialized.
			defaultInstance = new TrainClassSignReq(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Both statics are null until the descriptor static block below has run its assigner.
	 */
	private static Descriptors.Descriptor internal_static_com_ubiparim_mls_model_request_TrainClassSignReq_descriptor;
	private static
			GeneratedMessage.FieldAccessorTable
			internal_static_com_ubiparim_mls_model_request_TrainClassSignReq_fieldAccessorTable;

	/**
	 * The file-level descriptor; the message descriptor is its first message type.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized form of the file descriptor, split across string literals;
		// internalBuildGeneratedFileFrom parses it.
		String[] descriptorData = {
				"\n/evtenia/net/proto/request/TrainClassSignReq.proto\022" +
				"\036com.ubiparim.mls.model.request\"\343\001\n\021Train" +
				"ClassSignReq\022\n\n\002id\030\001 \002(\003\022\016\n\006number\030\002 \002(\t\022" +
				"\020\n\010signCode\030\003 \001(\t\022\r\n\005email\030\004 \001(\t\022\021\n\ttelep" +
				"hone\030\005 \001(\t\022\021\n\tcompanyId\030\006 \001(\t\022\014\n\004unit\030\007 \001" +
				"(\t\022\016\n\006rankId\030\010 \002(\t\022\014\n\004post\030\t \001(\t\022\013\n\003sex\030\n" +
				" \002(\t\022\016\n\006nation\030\013 \001(\t\022\020\n\010comments\030\014 \001(\t\022\020" +
				"\n\010imageUrl\030\r \001(\tB<\n!evtenia.net.mls.proto.m" +
				"odel.requestB\027TrainClassSignReqProtos" };
		// Callback the library runs once the descriptor is built. It stores the file descriptor,
		// takes message type 0, and builds the accessor table from it.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_com_ubiparim_mls_model_request_TrainClassSignReq_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// These names must match the accessor method suffixes (hasId, getId, setId and so
				// on) and follow the descriptor's field order, because the table finds the methods
				// by reflection from them.
				internal_static_com_ubiparim_mls_model_request_TrainClassSignReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_ubiparim_mls_model_request_TrainClassSignReq_descriptor,
						new java.lang.String[] {
								"Id", "Number", "SignCode", "Email", "Telephone", "CompanyId", "Unit", "RankId", "Post", "Sex", "Nation", "Comments", "ImageUrl"}, TrainClassSignReq.class,
						TrainClassSignReq.Builder.class);
				// Returning null means no extension registry is supplied.
				return null;
			}
		};
		// The descriptor is built with an empty dependency array.
		com.google.protobuf.Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[] {}, assigner);
	}

	/**
	 * Read-only view shared by the message and its builder, so code that only reads fields can
	 * accept either one.
	 */
	public interface TrainClassSignReqOrBuilder extends MessageOrBuilder {
		// required int64 id = 1;
		boolean hasId();

		long getId();

		// required string number = 2;
		boolean hasNumber();

		/**
		 * In both implementations this returns the empty string for an absent field, never null;
		 * the other string getters behave the same way.
		 */
		String getNumber();

		// optional string signCode = 3;
		boolean hasSignCode();

		String getSignCode();

		// optional string email = 4;
		boolean hasEmail();

		String getEmail();

		// optional string telephone = 5;
		boolean hasTelephone();

		String getTelephone();

		// optional string companyId = 6;
		boolean hasCompanyId();

		String getCompanyId();

		// optional string unit = 7;
		boolean hasUnit();

		String getUnit();

		// required string rankId = 8;
		boolean hasRankId();

		String getRankId();

		// optional string post = 9;
		boolean hasPost();

		String getPost();

		// required string sex = 10;
		boolean hasSex();

		String getSex();

		// optional string nation = 11;
		boolean hasNation();

		String getNation();

		// optional string comments = 12;
		boolean hasComments();

		String getComments();
		
		// optional string imageUrl = 13;
		boolean hasImageUrl();
		
		String getImageUrl();
	}
}
