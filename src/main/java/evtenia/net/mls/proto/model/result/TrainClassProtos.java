/*
 * Defines one 26-field record message on the protobuf runtime: an immutable TrainClass, its
 * mutable Builder, the read-only interface both implement, and the static descriptor wiring that
 * binds them to the library's reflection. Data comes in through the parseFrom family or the
 * Builder setters and is frozen by Builder.buildPartial. It leaves through writeTo, which first
 * fixes the byte count via getSerializedSize. Message and builder each keep a private int presence
 * mask in which field number n owns bit 1 << (n - 1), so a field set to 0, false or "" still
 * counts as present and is still written. String fields are stored as either String or ByteString
 * and converted lazily in whichever direction the caller needs. The static block at the bottom
 * must run before any descriptor lookup; this is guaranteed because TrainClass and Builder reach
 * their descriptor only through static fields of this outer class, which triggers its
 * initialisation.
 */
package evtenia.net.mls.proto.model.result;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;

/**
 * Acts purely as a static holder for the nested message type and the descriptor state it shares.
 * The private constructor below keeps it from being instantiated.
 */
public final class TrainClassProtos {

	/**
	 * Empty and private, so no instance of the holder can exist; every member is reached
	 * statically.
	 */
	private TrainClassProtos() {
	}

	/**
	 * The body is empty, so the given registry comes back unchanged. The descriptor assigner
	 * further down likewise returns null instead of an extension registry, so there is nothing for
	 * either path to register.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Gives a read-only view shared by the immutable message and its Builder, so code that only
	 * reads values can accept either one. For every field, hasX reports whether its presence bit
	 * is set and getX returns the stored value. When the field is absent that value is the
	 * default: 0, 0F, false or the empty string.
	 */
	public interface TrainClassOrBuilder extends MessageOrBuilder {

		// optional int64 id = 1;
		/**
		 * <code>optional int64 id = 1;</code>
		 */
		boolean hasId();

		/**
		 * <code>optional int64 id = 1;</code>
		 */
		long getId();

		// optional string name = 2;
		/**
		 * <code>optional string name = 2;</code>
		 */
		boolean hasName();

		/**
		 * <code>optional string name = 2;</code>
		 */
		java.lang.String getName();

		// optional string stDate = 3;
		/**
		 * <code>optional string stDate = 3;</code>
		 */
		boolean hasStDate();

		/**
		 * <code>optional string stDate = 3;</code>
		 */
		java.lang.String getStDate();

		// optional string eDate = 4;
		/**
		 * <code>optional string eDate = 4;</code>
		 */
		boolean hasEDate();

		/**
		 * <code>optional string eDate = 4;</code>
		 */
		java.lang.String getEDate();

		// optional int32 isSign = 5;
		/**
		 * <code>optional int32 isSign = 5;</code>
		 */
		boolean hasIsSign();

		/**
		 * <code>optional int32 isSign = 5;</code>
		 */
		int getIsSign();

		// optional string chargePerson = 6;
		/**
		 * <code>optional string chargePerson = 6;</code>
		 */
		boolean hasChargePerson();

		/**
		 * <code>optional string chargePerson = 6;</code>
		 */
		java.lang.String getChargePerson();

		// optional string chargePhone = 7;
		/**
		 * <code>optional string chargePhone = 7;</code>
		 */
		boolean hasChargePhone();

		/**
		 * <code>optional string chargePhone = 7;</code>
		 */
		java.lang.String getChargePhone();

		// optional string classExam = 8;
		/**
		 * <code>optional string classExam = 8;</code>
		 */
		boolean hasClassExam();

		/**
		 * <code>optional string classExam = 8;</code>
		 */
		java.lang.String getClassExam();

		// optional float classScore = 9;
		/**
		 * <code>optional float classScore = 9;</code>
		 */
		boolean hasClassScore();

		/**
		 * <code>optional float classScore = 9;</code>
		 */
		float getClassScore();

		// optional string status = 10;
		/**
		 * <code>optional string status = 10;</code>
		 */
		boolean hasStatus();

		/**
		 * <code>optional string status = 10;</code>
		 */
		java.lang.String getStatus();

		// optional bool isElectives = 11;
		/**
		 * <code>optional bool isElectives = 11;</code>
		 */
		boolean hasIsElectives();

		/**
		 * <code>optional bool isElectives = 11;</code>
		 */
		boolean getIsElectives();

		// optional string decribe = 12;
		/**
		 * <code>optional string decribe = 12;</code>
		 */
		boolean hasDecribe();

		/**
		 * <code>optional string decribe = 12;</code>
		 */
		java.lang.String getDecribe();

		// optional string sponsor = 13;
		/**
		 * <code>optional string sponsor = 13;</code>
		 */
		boolean hasSponsor();

		/**
		 * <code>optional string sponsor = 13;</code>
		 */
		java.lang.String getSponsor();

		// optional string organizer = 14;
		/**
		 * <code>optional string organizer = 14;</code>
		 */
		boolean hasOrganizer();

		/**
		 * <code>optional string organizer = 14;</code>
		 */
		java.lang.String getOrganizer();

		// optional string approvalStatus = 15;
		/**
		 * <code>optional string approvalStatus = 15;</code>
		 */
		boolean hasApprovalStatus();

		/**
		 * <code>optional string approvalStatus = 15;</code>
		 */
		java.lang.String getApprovalStatus();

		// optional string signType = 16;
		/**
		 * <code>optional string signType = 16;</code>
		 */
		boolean hasSignType();

		/**
		 * <code>optional string signType = 16;</code>
		 */
		java.lang.String getSignType();

		// optional int32 totalUsers = 17;
		/**
		 * <code>optional int32 totalUsers = 17;</code>
		 */
		boolean hasTotalUsers();

		/**
		 * <code>optional int32 totalUsers = 17;</code>
		 */
		int getTotalUsers();

		// optional string trainType = 18;
		/**
		 * <code>optional string trainType = 18;</code>
		 */
		boolean hasTrainType();

		/**
		 * <code>optional string trainType = 18;</code>
		 */
		java.lang.String getTrainType();

		// optional string trainObject = 19;
		/**
		 * <code>optional string trainObject = 19;</code>
		 */
		boolean hasTrainObject();

		/**
		 * <code>optional string trainObject = 19;</code>
		 */
		java.lang.String getTrainObject();

		// optional string trainAddress = 20;
		/**
		 * <code>optional string trainAddress = 20;</code>
		 */
		boolean hasTrainAddress();

		/**
		 * <code>optional string trainAddress = 20;</code>
		 */
		java.lang.String getTrainAddress();

		// optional bool isAdmin = 21;
		/**
		 * <code>optional bool isAdmin = 21;</code>
		 */
		boolean hasIsAdmin();

		/**
		 * <code>optional bool isAdmin = 21;</code>
		 */
		boolean getIsAdmin();

		// optional string signCode = 22;
		/**
		 * <code>optional string signCode = 22;</code>
		 */
		boolean hasSignCode();

		/**
		 * <code>optional string signCode = 22;</code>
		 */
		java.lang.String getSignCode();

		// optional string certification = 23;
		/**
		 * <code>optional string certification = 23;</code>
		 */
		boolean hasCertification();

		/**
		 * <code>optional string certification = 23;</code>
		 */
		java.lang.String getCertification();

		// optional string siteName = 24;
		/**
		 * <code>optional string siteName = 24;</code>
		 */
		boolean hasSiteName();

		/**
		 * <code>optional string siteName = 24;</code>
		 */
		java.lang.String getSiteName();

		// optional float longitude = 25;
		/**
		 * <code>optional float longitude = 25;</code>
		 */
		boolean hasLongitude();

		/**
		 * <code>optional float longitude = 25;</code>
		 */
		float getLongitude();

		// optional float latitude = 26;
		/**
		 * <code>optional float latitude = 26;</code>
		 */
		boolean hasLatitude();

		/**
		 * <code>optional float latitude = 26;</code>
		 */
		float getLatitude();
	}

	/**
	 * Protobuf type {@code com.ubiparim.mls.model.result.TrainClass}
	 */
	public static final class TrainClass extends com.google.protobuf.GeneratedMessage
			implements TrainClassOrBuilder {
		// Use TrainClass.newBuilder() to construct.
		private TrainClass(Builder builder) {
			// Hands the builder to the library base class, which takes over the builder's
			// unknown-field set. Field values are not read here; buildPartial copies them into the
			// new instance right after this constructor returns.
			super(builder);
		}

		/**
		 * Builds an instance with no builder behind it. The only caller is the static block that
		 * creates the default instance, which then fills the fields through initFields.
		 */
		private TrainClass(boolean noInit) {
		}

		/**
		 * This single shared instance has every presence bit clear and every value at its default.
		 * Builder.mergeFrom(TrainClass) tests for it by reference (==), so only this exact object
		 * is skipped as a no-op. An equal but separately built empty message goes through the full
		 * merge instead.
		 */
		private static final TrainClass defaultInstance;

		/**
		 * Builder.clearX methods for string fields read their reset value from the instance
		 * returned here. That value is "", set by initFields during class initialisation.
		 */
		public static TrainClass getDefaultInstance() {
			return defaultInstance;
		}

		public TrainClass getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Reading this static field pulls in TrainClassProtos' static initialiser if it has not
		 * run yet. That guarantees the descriptor has been assigned before it is returned.
		 */
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return TrainClassProtos.internal_static_com_ubiparim_mls_model_result_TrainClass_descriptor;
		}

		/**
		 * The GeneratedMessage base class uses this table to serve reflective calls such as
		 * getField and hasField. It maps descriptor fields onto the typed accessors of this class
		 * and of Builder.
		 */
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return TrainClassProtos.internal_static_com_ubiparim_mls_model_result_TrainClass_fieldAccessorTable;
		}

		/**
		 * Presence mask for all 26 optional fields, using the low 26 bits. For example, a message
		 * with only id (bit 0x00000001) and latitude (bit 0x02000000) set holds 0x02000001.
		 * buildPartial assigns it once and nothing in this class changes it afterwards.
		 */
		private int bitField0_;
		// optional int64 id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * When bit 0x00000001 is clear this holds 0L, because initFields and every Builder reset
		 * path use that value. getId therefore returns 0 whether id was absent or explicitly set
		 * to 0; only hasId tells the two apart.
		 */
		private long id_;

		/**
		 * <code>optional int64 id = 1;</code>
		 */
		public boolean hasId() {
			// Masks out one bit and compares it with the mask itself. For bitField0_ = 0x00000003
			// the test gives 0x00000001 == 0x00000001, which is true.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <code>optional int64 id = 1;</code>
		 */
		public long getId() {
			return id_;
		}

		// optional string name = 2;
		public static final int NAME_FIELD_NUMBER = 2;
		/**
		 * Holds a java.lang.String when the value came from a setter or from initFields, and a
		 * ByteString when it came straight off the wire. The getters below swap it between the two
		 * forms. Each swap keeps the same text and the same encoded bytes, so hasName and the
		 * serialized size are unaffected.
		 */
		private java.lang.Object name_;

		/**
		 * <code>optional string name = 2;</code>
		 */
		public boolean hasName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <code>optional string name = 2;</code>
		 */
		public java.lang.String getName() {
			java.lang.Object ref = name_;
			// The String form needs no work. The ByteString form is decoded below, and the decoded
			// result is cached only when the bytes are well-formed UTF-8.
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				// Malformed bytes decode with replacement characters, so caching that String would
				// make writeTo encode different bytes from those parsed. Skipping the cache keeps
				// the original ByteString, and serialization reproduces the input exactly. The
				// cost is that every call on such a field decodes again.
				if (Internal.isValidUtf8(bs)) {
					name_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string name = 2;</code>
		 */
		private com.google.protobuf.ByteString getNameBytes() {
			// Reverses the conversion done by getName. writeTo and getSerializedSize need raw
			// bytes, so a String is encoded once and the ByteString is cached in its place.
			// Consequently, alternately calling getName and serializing flips this field back and
			// forth between the two forms.
			java.lang.Object ref = name_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				name_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string stDate = 3;
		public static final int STDATE_FIELD_NUMBER = 3;
		/**
		 * Presence bit 0x00000004, wire tag 26 (field 3, length-delimited). Both accessors below
		 * use the same String/ByteString caching as name_, so a parsed value with malformed UTF-8
		 * is kept as raw bytes.
		 */
		private java.lang.Object stDate_;

		/**
		 * <code>optional string stDate = 3;</code>
		 */
		public boolean hasStDate() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * <code>optional string stDate = 3;</code>
		 */
		public java.lang.String getStDate() {
			java.lang.Object ref = stDate_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					stDate_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string stDate = 3;</code>
		 */
		private com.google.protobuf.ByteString getStDateBytes() {
			java.lang.Object ref = stDate_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				stDate_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string eDate = 4;
		public static final int EDATE_FIELD_NUMBER = 4;
		/**
		 * Presence bit 0x00000008, wire tag 34 (4 << 3 | 2). Held as Object so the same caching
		 * scheme applies.
		 */
		private java.lang.Object eDate_;

		/**
		 * <code>optional string eDate = 4;</code>
		 */
		public boolean hasEDate() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * <code>optional string eDate = 4;</code>
		 */
		public java.lang.String getEDate() {
			java.lang.Object ref = eDate_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					eDate_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string eDate = 4;</code>
		 */
		private com.google.protobuf.ByteString getEDateBytes() {
			java.lang.Object ref = eDate_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				eDate_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional int32 isSign = 5;
		public static final int ISSIGN_FIELD_NUMBER = 5;
		/**
		 * Encoded as a signed varint. A negative value therefore always takes ten bytes on the
		 * wire, plus one tag byte, while 0 to 127 take one byte each for tag and value.
		 */
		private int isSign_;

		/**
		 * <code>optional int32 isSign = 5;</code>
		 */
		public boolean hasIsSign() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		/**
		 * <code>optional int32 isSign = 5;</code>
		 */
		public int getIsSign() {
			return isSign_;
		}

		// optional string chargePerson = 6;
		public static final int CHARGEPERSON_FIELD_NUMBER = 6;
		/**
		 * Presence bit 0x00000020 (field 6). Note that getChargePersonBytes below is private and
		 * is called only from writeTo and getSerializedSize.
		 */
		private java.lang.Object chargePerson_;

		/**
		 * <code>optional string chargePerson = 6;</code>
		 */
		public boolean hasChargePerson() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		/**
		 * <code>optional string chargePerson = 6;</code>
		 */
		public java.lang.String getChargePerson() {
			java.lang.Object ref = chargePerson_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					chargePerson_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string chargePerson = 6;</code>
		 */
		private com.google.protobuf.ByteString getChargePersonBytes() {
			java.lang.Object ref = chargePerson_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				chargePerson_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string chargePhone = 7;
		public static final int CHARGEPHONE_FIELD_NUMBER = 7;
		/**
		 * Presence bit 0x00000040, wire tag 58 (7 << 3 | 2).
		 */
		private java.lang.Object chargePhone_;

		/**
		 * <code>optional string chargePhone = 7;</code>
		 */
		public boolean hasChargePhone() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		/**
		 * <code>optional string chargePhone = 7;</code>
		 */
		public java.lang.String getChargePhone() {
			java.lang.Object ref = chargePhone_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					chargePhone_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string chargePhone = 7;</code>
		 */
		private com.google.protobuf.ByteString getChargePhoneBytes() {
			java.lang.Object ref = chargePhone_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				chargePhone_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string classExam = 8;
		public static final int CLASSEXAM_FIELD_NUMBER = 8;
		/**
		 * Presence bit 0x00000080, wire tag 66 (8 << 3 | 2). This is the last field whose mask
		 * fits in the low byte.
		 */
		private java.lang.Object classExam_;

		/**
		 * <code>optional string classExam = 8;</code>
		 */
		public boolean hasClassExam() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		/**
		 * <code>optional string classExam = 8;</code>
		 */
		public java.lang.String getClassExam() {
			java.lang.Object ref = classExam_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					classExam_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string classExam = 8;</code>
		 */
		private com.google.protobuf.ByteString getClassExamBytes() {
			java.lang.Object ref = classExam_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				classExam_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional float classScore = 9;
		public static final int CLASSSCORE_FIELD_NUMBER = 9;
		/**
		 * A float is always written as four fixed bytes after its one-byte tag 77, so
		 * computeFloatSize(9, x) gives 5 for any x, including 0F and NaN.
		 */
		private float classScore_;

		/**
		 * <code>optional float classScore = 9;</code>
		 */
		public boolean hasClassScore() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		/**
		 * <code>optional float classScore = 9;</code>
		 */
		public float getClassScore() {
			return classScore_;
		}

		// optional string status = 10;
		public static final int STATUS_FIELD_NUMBER = 10;
		/**
		 * Presence bit 0x00000200 (field 10). Its tag 82 is still a single byte because 10 << 3 |
		 * 2 = 82 is below 128.
		 */
		private java.lang.Object status_;

		/**
		 * <code>optional string status = 10;</code>
		 */
		public boolean hasStatus() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		/**
		 * <code>optional string status = 10;</code>
		 */
		public java.lang.String getStatus() {
			java.lang.Object ref = status_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					status_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string status = 10;</code>
		 */
		private com.google.protobuf.ByteString getStatusBytes() {
			java.lang.Object ref = status_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				status_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional bool isElectives = 11;
		public static final int ISELECTIVES_FIELD_NUMBER = 11;
		/**
		 * A bool costs one tag byte plus one value byte, so computeBoolSize(11, b) is 2 whether b
		 * is true or false. The same holds for isAdmin_, field 21.
		 */
		private boolean isElectives_;

		/**
		 * <code>optional bool isElectives = 11;</code>
		 */
		public boolean hasIsElectives() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		/**
		 * <code>optional bool isElectives = 11;</code>
		 */
		public boolean getIsElectives() {
			return isElectives_;
		}

		// optional string decribe = 12;
		public static final int DECRIBE_FIELD_NUMBER = 12;
		/**
		 * Presence bit 0x00000800 (field 12). The accessor names spell the field "decribe", the
		 * same as the reflection name "Decribe" in the accessor table, so renaming it means
		 * changing both places together.
		 */
		private java.lang.Object decribe_;

		/**
		 * <code>optional string decribe = 12;</code>
		 */
		public boolean hasDecribe() {
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		/**
		 * <code>optional string decribe = 12;</code>
		 */
		public java.lang.String getDecribe() {
			java.lang.Object ref = decribe_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					decribe_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string decribe = 12;</code>
		 */
		private com.google.protobuf.ByteString getDecribeBytes() {
			java.lang.Object ref = decribe_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				decribe_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string sponsor = 13;
		public static final int SPONSOR_FIELD_NUMBER = 13;
		/**
		 * Presence bit 0x00001000, wire tag 106 (13 << 3 | 2).
		 */
		private java.lang.Object sponsor_;

		/**
		 * <code>optional string sponsor = 13;</code>
		 */
		public boolean hasSponsor() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		/**
		 * <code>optional string sponsor = 13;</code>
		 */
		public java.lang.String getSponsor() {
			java.lang.Object ref = sponsor_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					sponsor_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string sponsor = 13;</code>
		 */
		private com.google.protobuf.ByteString getSponsorBytes() {
			java.lang.Object ref = sponsor_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				sponsor_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string organizer = 14;
		public static final int ORGANIZER_FIELD_NUMBER = 14;
		/**
		 * Presence bit 0x00002000, wire tag 114 (14 << 3 | 2).
		 */
		private java.lang.Object organizer_;

		/**
		 * <code>optional string organizer = 14;</code>
		 */
		public boolean hasOrganizer() {
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}

		/**
		 * <code>optional string organizer = 14;</code>
		 */
		public java.lang.String getOrganizer() {
			java.lang.Object ref = organizer_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					organizer_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string organizer = 14;</code>
		 */
		private com.google.protobuf.ByteString getOrganizerBytes() {
			java.lang.Object ref = organizer_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				organizer_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string approvalStatus = 15;
		public static final int APPROVALSTATUS_FIELD_NUMBER = 15;
		/**
		 * Presence bit 0x00004000, wire tag 122 (15 << 3 | 2). This is the highest field number
		 * whose tag still fits in one byte.
		 */
		private java.lang.Object approvalStatus_;

		/**
		 * <code>optional string approvalStatus = 15;</code>
		 */
		public boolean hasApprovalStatus() {
			return ((bitField0_ & 0x00004000) == 0x00004000);
		}

		/**
		 * <code>optional string approvalStatus = 15;</code>
		 */
		public java.lang.String getApprovalStatus() {
			java.lang.Object ref = approvalStatus_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					approvalStatus_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string approvalStatus = 15;</code>
		 */
		private com.google.protobuf.ByteString getApprovalStatusBytes() {
			java.lang.Object ref = approvalStatus_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				approvalStatus_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string signType = 16;
		public static final int SIGNTYPE_FIELD_NUMBER = 16;
		/**
		 * From field 16 on, tags are 128 or more and take two varint bytes. computeBytesSize(16,
		 * "ab") therefore gives 2 + 1 + 2 = 5 instead of 4.
		 */
		private java.lang.Object signType_;

		/**
		 * <code>optional string signType = 16;</code>
		 */
		public boolean hasSignType() {
			return ((bitField0_ & 0x00008000) == 0x00008000);
		}

		/**
		 * <code>optional string signType = 16;</code>
		 */
		public java.lang.String getSignType() {
			java.lang.Object ref = signType_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					signType_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string signType = 16;</code>
		 */
		private com.google.protobuf.ByteString getSignTypeBytes() {
			java.lang.Object ref = signType_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				signType_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional int32 totalUsers = 17;
		public static final int TOTALUSERS_FIELD_NUMBER = 17;
		/**
		 * Presence bit 0x00010000. Tag 136 (17 << 3 | 0) needs two bytes, so computeInt32Size(17,
		 * 5) is 2 + 1 = 3.
		 */
		private int totalUsers_;

		/**
		 * <code>optional int32 totalUsers = 17;</code>
		 */
		public boolean hasTotalUsers() {
			return ((bitField0_ & 0x00010000) == 0x00010000);
		}

		/**
		 * <code>optional int32 totalUsers = 17;</code>
		 */
		public int getTotalUsers() {
			return totalUsers_;
		}

		// optional string trainType = 18;
		public static final int TRAINTYPE_FIELD_NUMBER = 18;
		/**
		 * Presence bit 0x00020000, wire tag 146 (18 << 3 | 2).
		 */
		private java.lang.Object trainType_;

		/**
		 * <code>optional string trainType = 18;</code>
		 */
		public boolean hasTrainType() {
			return ((bitField0_ & 0x00020000) == 0x00020000);
		}

		/**
		 * <code>optional string trainType = 18;</code>
		 */
		public java.lang.String getTrainType() {
			java.lang.Object ref = trainType_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					trainType_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string trainType = 18;</code>
		 */
		private com.google.protobuf.ByteString getTrainTypeBytes() {
			java.lang.Object ref = trainType_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				trainType_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string trainObject = 19;
		public static final int TRAINOBJECT_FIELD_NUMBER = 19;
		/**
		 * Presence bit 0x00040000, wire tag 154 (19 << 3 | 2).
		 */
		private java.lang.Object trainObject_;

		/**
		 * <code>optional string trainObject = 19;</code>
		 */
		public boolean hasTrainObject() {
			return ((bitField0_ & 0x00040000) == 0x00040000);
		}

		/**
		 * <code>optional string trainObject = 19;</code>
		 */
		public java.lang.String getTrainObject() {
			java.lang.Object ref = trainObject_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					trainObject_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string trainObject = 19;</code>
		 */
		private com.google.protobuf.ByteString getTrainObjectBytes() {
			java.lang.Object ref = trainObject_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				trainObject_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string trainAddress = 20;
		public static final int TRAINADDRESS_FIELD_NUMBER = 20;
		/**
		 * Presence bit 0x00080000, wire tag 162 (20 << 3 | 2).
		 */
		private java.lang.Object trainAddress_;

		/**
		 * <code>optional string trainAddress = 20;</code>
		 */
		public boolean hasTrainAddress() {
			return ((bitField0_ & 0x00080000) == 0x00080000);
		}

		/**
		 * <code>optional string trainAddress = 20;</code>
		 */
		public java.lang.String getTrainAddress() {
			java.lang.Object ref = trainAddress_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					trainAddress_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string trainAddress = 20;</code>
		 */
		private com.google.protobuf.ByteString getTrainAddressBytes() {
			java.lang.Object ref = trainAddress_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				trainAddress_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional bool isAdmin = 21;
		public static final int ISADMIN_FIELD_NUMBER = 21;
		/**
		 * Presence bit 0x00100000, wire tag 168 (21 << 3 | 0).
		 */
		private boolean isAdmin_;

		/**
		 * <code>optional bool isAdmin = 21;</code>
		 */
		public boolean hasIsAdmin() {
			return ((bitField0_ & 0x00100000) == 0x00100000);
		}

		/**
		 * <code>optional bool isAdmin = 21;</code>
		 */
		public boolean getIsAdmin() {
			return isAdmin_;
		}

		// optional string signCode = 22;
		public static final int SIGNCODE_FIELD_NUMBER = 22;
		/**
		 * Presence bit 0x00200000, wire tag 178 (22 << 3 | 2).
		 */
		private java.lang.Object signCode_;

		/**
		 * <code>optional string signCode = 22;</code>
		 */
		public boolean hasSignCode() {
			return ((bitField0_ & 0x00200000) == 0x00200000);
		}

		/**
		 * <code>optional string signCode = 22;</code>
		 */
		public java.lang.String getSignCode() {
			java.lang.Object ref = signCode_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					signCode_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string signCode = 22;</code>
		 */
		private com.google.protobuf.ByteString getSignCodeBytes() {
			java.lang.Object ref = signCode_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				signCode_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string certification = 23;
		public static final int CERTIFICATION_FIELD_NUMBER = 23;
		/**
		 * Presence bit 0x00400000, wire tag 186 (23 << 3 | 2).
		 */
		private java.lang.Object certification_;

		/**
		 * <code>optional string certification = 23;</code>
		 */
		public boolean hasCertification() {
			return ((bitField0_ & 0x00400000) == 0x00400000);
		}

		/**
		 * <code>optional string certification = 23;</code>
		 */
		public java.lang.String getCertification() {
			java.lang.Object ref = certification_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					certification_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string certification = 23;</code>
		 */
		private com.google.protobuf.ByteString getCertificationBytes() {
			java.lang.Object ref = certification_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				certification_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string siteName = 24;
		public static final int SITENAME_FIELD_NUMBER = 24;
		/**
		 * Presence bit 0x00800000, wire tag 194 (24 << 3 | 2).
		 */
		private java.lang.Object siteName_;

		/**
		 * <code>optional string siteName = 24;</code>
		 */
		public boolean hasSiteName() {
			return ((bitField0_ & 0x00800000) == 0x00800000);
		}

		/**
		 * <code>optional string siteName = 24;</code>
		 */
		public java.lang.String getSiteName() {
			java.lang.Object ref = siteName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					siteName_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string siteName = 24;</code>
		 */
		private com.google.protobuf.ByteString getSiteNameBytes() {
			java.lang.Object ref = siteName_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				siteName_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional float longitude = 25;
		public static final int LONGITUDE_FIELD_NUMBER = 25;
		/**
		 * Presence bit 0x01000000. Tag 205 (25 << 3 | 5) is two bytes and a float is four, so the
		 * field always adds 6 bytes when present.
		 */
		private float longitude_;

		/**
		 * <code>optional float longitude = 25;</code>
		 */
		public boolean hasLongitude() {
			return ((bitField0_ & 0x01000000) == 0x01000000);
		}

		/**
		 * <code>optional float longitude = 25;</code>
		 */
		public float getLongitude() {
			return longitude_;
		}

		// optional float latitude = 26;
		public static final int LATITUDE_FIELD_NUMBER = 26;
		/**
		 * Presence bit 0x02000000 is the highest one in use, so bits 26 to 31 of bitField0_ stay
		 * zero.
		 */
		private float latitude_;

		/**
		 * <code>optional float latitude = 26;</code>
		 */
		public boolean hasLatitude() {
			return ((bitField0_ & 0x02000000) == 0x02000000);
		}

		/**
		 * <code>optional float latitude = 26;</code>
		 */
		public float getLatitude() {
			return latitude_;
		}

		/**
		 * Called only on the default instance, which the noInit constructor left with Java
		 * defaults. Java would leave the Object-typed string fields null, so setting them to "" is
		 * what lets getName on the default instance return an empty string. Without it that call
		 * would fail at the ByteString cast. These values must match the Builder's field
		 * initialisers and clear().
		 */
		private void initFields() {
			id_ = 0L;
			name_ = "";
			stDate_ = "";
			eDate_ = "";
			isSign_ = 0;
			chargePerson_ = "";
			chargePhone_ = "";
			classExam_ = "";
			classScore_ = 0F;
			status_ = "";
			isElectives_ = false;
			decribe_ = "";
			sponsor_ = "";
			organizer_ = "";
			approvalStatus_ = "";
			signType_ = "";
			totalUsers_ = 0;
			trainType_ = "";
			trainObject_ = "";
			trainAddress_ = "";
			isAdmin_ = false;
			signCode_ = "";
			certification_ = "";
			siteName_ = "";
			longitude_ = 0F;
			latitude_ = 0F;
		}

		/**
		 * A three-state cache: -1 means not yet computed, 1 means initialised and 0 means not.
		 * Nothing in this class ever stores 0.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * The type has no required fields, so the first call stores 1 and every later call returns
		 * true from the cached byte.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Called for its side effects: it fixes memoizedSerializedSize and converts cached
			// Strings to ByteStrings before any bytes are written. The returned value itself is
			// discarded.
			getSerializedSize();
			// Each field is written only when its presence bit is set, in ascending field-number
			// order. An explicitly set 0 or "" is written, while an absent field is omitted even
			// though its value is the same.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt64(1, id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// The bytes come from getNameBytes, so a field parsed with malformed UTF-8 is
				// written back byte for byte, not as re-encoded decoded text.
				output.writeBytes(2, getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getStDateBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getEDateBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				// Written as a signed int32 varint, so a negative isSign_ expands to ten bytes.
				// computeInt32Size in getSerializedSize accounts for that identically.
				output.writeInt32(5, isSign_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(6, getChargePersonBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(7, getChargePhoneBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getClassExamBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeFloat(9, classScore_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, getStatusBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBool(11, isElectives_);
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeBytes(12, getDecribeBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeBytes(13, getSponsorBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeBytes(14, getOrganizerBytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				output.writeBytes(15, getApprovalStatusBytes());
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				output.writeBytes(16, getSignTypeBytes());
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				output.writeInt32(17, totalUsers_);
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				output.writeBytes(18, getTrainTypeBytes());
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				output.writeBytes(19, getTrainObjectBytes());
			}
			if (((bitField0_ & 0x00080000) == 0x00080000)) {
				output.writeBytes(20, getTrainAddressBytes());
			}
			if (((bitField0_ & 0x00100000) == 0x00100000)) {
				output.writeBool(21, isAdmin_);
			}
			if (((bitField0_ & 0x00200000) == 0x00200000)) {
				output.writeBytes(22, getSignCodeBytes());
			}
			if (((bitField0_ & 0x00400000) == 0x00400000)) {
				output.writeBytes(23, getCertificationBytes());
			}
			if (((bitField0_ & 0x00800000) == 0x00800000)) {
				output.writeBytes(24, getSiteNameBytes());
			}
			if (((bitField0_ & 0x01000000) == 0x01000000)) {
				output.writeFloat(25, longitude_);
			}
			if (((bitField0_ & 0x02000000) == 0x02000000)) {
				output.writeFloat(26, latitude_);
			}
			// Unknown fields kept from parsing are appended after all known fields, so data
			// carrying field numbers this type does not declare round-trips unchanged.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Uses the same -1 sentinel pattern as memoizedIsInitialized. The cache is never reset,
		 * and that is sound because a built message's presence bits and values do not change. The
		 * string form swaps in the getters leave the encoded bytes identical.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Sums the tag, length prefix and payload sizes of each present field plus the unknown
		 * fields. For example, id = 300 gives 1 + 2 = 3 bytes, name = "abc" gives 1 + 1 + 3 = 5
		 * bytes, and no unknown fields gives a total of 8.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// An int64 varint takes 7 bits per byte. 300 needs 9 bits, so two bytes, and a
				// negative id takes ten.
				size += com.google.protobuf.CodedOutputStream.computeInt64Size(1,
						id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// getNameBytes caches the encoded ByteString here, so the later writeTo reuses it
				// instead of encoding the String a second time.
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(2,
						getNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(3,
						getStDateBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(4,
						getEDateBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(5,
						isSign_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(6,
						getChargePersonBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(7,
						getChargePhoneBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(8,
						getClassExamBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += com.google.protobuf.CodedOutputStream.computeFloatSize(9,
						classScore_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(10,
						getStatusBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(11,
						isElectives_);
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(12,
						getDecribeBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(13,
						getSponsorBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(14,
						getOrganizerBytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(15,
						getApprovalStatusBytes());
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(16,
						getSignTypeBytes());
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(17,
						totalUsers_);
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(18,
						getTrainTypeBytes());
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(19,
						getTrainObjectBytes());
			}
			if (((bitField0_ & 0x00080000) == 0x00080000)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(20,
						getTrainAddressBytes());
			}
			if (((bitField0_ & 0x00100000) == 0x00100000)) {
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(21,
						isAdmin_);
			}
			if (((bitField0_ & 0x00200000) == 0x00200000)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(22,
						getSignCodeBytes());
			}
			if (((bitField0_ & 0x00400000) == 0x00400000)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(23,
						getCertificationBytes());
			}
			if (((bitField0_ & 0x00800000) == 0x00800000)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(24,
						getSiteNameBytes());
			}
			if (((bitField0_ & 0x01000000) == 0x01000000)) {
				size += com.google.protobuf.CodedOutputStream.computeFloatSize(25,
						longitude_);
			}
			if (((bitField0_ & 0x02000000) == 0x02000000)) {
				size += com.google.protobuf.CodedOutputStream.computeFloatSize(26,
						latitude_);
			}
			// Must be added last, after every known field, matching the order of the writes in
			// writeTo; otherwise the memoized size and the written bytes would disagree.
			size += getUnknownFields().getSerializedSize();
			// Stored only after the full sum, so a call that fails partway leaves the sentinel at
			// -1 and the next call starts over.
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Fixed at 0L so that Java serialization treats every form of this class as compatible.
		 */
		private static final long serialVersionUID = 0L;

		@java.lang.Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			// Leaves Java serialization to the library base class; this class defines no
			// serialization fields of its own.
			return super.writeReplace();
		}

		public static TrainClass parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Every parseFrom overload follows the same path: a fresh builder merges the input and
			// buildParsed freezes it. Malformed input surfaces as InvalidProtocolBufferException
			// from the merge step, and an empty input yields a message with no fields set.
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static TrainClass parseFrom(com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// The extension registry is passed through to the merge loop, where it reaches
			// parseUnknownField; this type declares no extension ranges of its own.
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static TrainClass parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// The array is read up to its end, so trailing bytes are treated as more fields, not
			// as a separate message.
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static TrainClass parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static TrainClass parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			// Consumes the stream to its end as one message. Several messages on one stream need
			// the length-prefixed parseDelimitedFrom instead.
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static TrainClass parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static TrainClass parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			// Reads a varint length prefix and then exactly that many bytes, leaving the stream
			// positioned at the next message.
			Builder builder = newBuilder();
			// mergeDelimitedFrom returns false when the stream is already at its end before a
			// length prefix. That case is reported as null instead of an empty message, so callers
			// can loop until null.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static TrainClass parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static TrainClass parseFrom(com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			// Reads from the CodedInputStream until tag 0, which marks end of input or of the
			// current length limit. The caller can therefore bound the read with pushLimit.
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static TrainClass parseFrom(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Builder newBuilder() {
			// Each call returns a separate builder with all fields at their defaults and no
			// presence bits set.
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(TrainClass prototype) {
			// Copies only the fields set on the prototype, together with its unknown fields. Unset
			// fields stay at their defaults and their presence bits stay clear.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			// Changing the returned builder never affects this message, because String and
			// ByteString values are immutable and are shared only by reference.
			return newBuilder(this);
		}

		@java.lang.Override
		protected Builder newBuilderForType(
				com.google.protobuf.GeneratedMessage.BuilderParent parent) {
			// Used by the library when this message is edited as a nested field of another
			// builder. The parent is kept so that onChanged can notify it of edits.
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code com.ubiparim.mls.model.result.TrainClass}
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> implements
				TrainClassOrBuilder {
			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				// The Builder and the message return the same descriptor object, which is what the
				// base class reflective merge relies on to match fields between them.
				return TrainClassProtos.internal_static_com_ubiparim_mls_model_result_TrainClass_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return TrainClassProtos.internal_static_com_ubiparim_mls_model_result_TrainClass_fieldAccessorTable;
			}

			// Construct using TrainClass.newBuilder()
			private Builder() {
				// Reached only through create(), so newBuilder is the public way to obtain an
				// unparented builder.
				maybeForceBuilderInitialization();
			}

			private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
				// The parent passed to the base class receives onChanged notifications from every
				// setter and clear method of this builder.
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				// super.clear() drops the unknown-field set. The lines after it restore each value
				// to the default used by initFields and clear its presence bit, one field at a
				// time. The result is indistinguishable from a new builder.
				super.clear();
				id_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				name_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				stDate_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				eDate_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				isSign_ = 0;
				bitField0_ = (bitField0_ & ~0x00000010);
				chargePerson_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				chargePhone_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				classExam_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				classScore_ = 0F;
				bitField0_ = (bitField0_ & ~0x00000100);
				status_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				isElectives_ = false;
				bitField0_ = (bitField0_ & ~0x00000400);
				decribe_ = "";
				bitField0_ = (bitField0_ & ~0x00000800);
				sponsor_ = "";
				bitField0_ = (bitField0_ & ~0x00001000);
				organizer_ = "";
				bitField0_ = (bitField0_ & ~0x00002000);
				approvalStatus_ = "";
				bitField0_ = (bitField0_ & ~0x00004000);
				signType_ = "";
				bitField0_ = (bitField0_ & ~0x00008000);
				totalUsers_ = 0;
				bitField0_ = (bitField0_ & ~0x00010000);
				trainType_ = "";
				bitField0_ = (bitField0_ & ~0x00020000);
				trainObject_ = "";
				bitField0_ = (bitField0_ & ~0x00040000);
				trainAddress_ = "";
				bitField0_ = (bitField0_ & ~0x00080000);
				isAdmin_ = false;
				bitField0_ = (bitField0_ & ~0x00100000);
				signCode_ = "";
				bitField0_ = (bitField0_ & ~0x00200000);
				certification_ = "";
				bitField0_ = (bitField0_ & ~0x00400000);
				siteName_ = "";
				bitField0_ = (bitField0_ & ~0x00800000);
				longitude_ = 0F;
				bitField0_ = (bitField0_ & ~0x01000000);
				latitude_ = 0F;
				bitField0_ = (bitField0_ & ~0x02000000);
				return this;
			}

			public Builder clone() {
				// Snapshots the current state with buildPartial and merges it into a fresh
				// unparented builder. Only set fields and unknown fields carry over, so the
				// clone's presence mask matches this one.
				return create().mergeFrom(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return TrainClassProtos.internal_static_com_ubiparim_mls_model_result_TrainClass_descriptor;
			}

			public TrainClass getDefaultInstanceForType() {
				return TrainClass.getDefaultInstance();
			}

			public TrainClass build() {
				TrainClass result = buildPartial();
				// This message type defines no required fields, so the check passes for every
				// result and build returns the same object buildPartial would.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private TrainClass buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				TrainClass result = buildPartial();
				if (!result.isInitialized()) {
					// Converts the uninitialised-message error into InvalidProtocolBufferException
					// so that every parseFrom path reports a single checked exception type.
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			public TrainClass buildPartial() {
				// Each value is copied across unconditionally, and each presence bit is copied
				// only if set. to_bitField0_ ends equal to from_bitField0_ within the 26 mask
				// bits; for example 0x00000005 maps to 0x00000005. String objects are shared by
				// reference, and that is sound because later builder setters replace the reference
				// instead of mutating the object.
				TrainClass result = new TrainClass(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = id_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.name_ = name_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.stDate_ = stDate_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.eDate_ = eDate_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.isSign_ = isSign_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.chargePerson_ = chargePerson_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.chargePhone_ = chargePhone_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.classExam_ = classExam_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.classScore_ = classScore_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.status_ = status_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.isElectives_ = isElectives_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.decribe_ = decribe_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.sponsor_ = sponsor_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.organizer_ = organizer_;
				if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
					to_bitField0_ |= 0x00004000;
				}
				result.approvalStatus_ = approvalStatus_;
				if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
					to_bitField0_ |= 0x00008000;
				}
				result.signType_ = signType_;
				if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
					to_bitField0_ |= 0x00010000;
				}
				result.totalUsers_ = totalUsers_;
				if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
					to_bitField0_ |= 0x00020000;
				}
				result.trainType_ = trainType_;
				if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
					to_bitField0_ |= 0x00040000;
				}
				result.trainObject_ = trainObject_;
				if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
					to_bitField0_ |= 0x00080000;
				}
				result.trainAddress_ = trainAddress_;
				if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
					to_bitField0_ |= 0x00100000;
				}
				result.isAdmin_ = isAdmin_;
				if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
					to_bitField0_ |= 0x00200000;
				}
				result.signCode_ = signCode_;
				if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
					to_bitField0_ |= 0x00400000;
				}
				result.certification_ = certification_;
				if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
					to_bitField0_ |= 0x00800000;
				}
				result.siteName_ = siteName_;
				if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
					to_bitField0_ |= 0x01000000;
				}
				result.longitude_ = longitude_;
				if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
					to_bitField0_ |= 0x02000000;
				}
				result.latitude_ = latitude_;
				// Assigned once after all values are in place, so the finished message is never
				// seen with presence bits for values not yet copied.
				result.bitField0_ = to_bitField0_;
				// Tells the base builder that a message has been produced from its current state.
				onBuilt();
				return result;
			}

			public Builder mergeFrom(com.google.protobuf.Message other) {
				// A TrainClass goes to the typed overload. Any other message is merged
				// reflectively by the base class through its descriptor.
				if (other instanceof TrainClass) {
					return mergeFrom((TrainClass) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(TrainClass other) {
				// The reference check only short-circuits the shared empty instance. Merging it
				// would change nothing anyway, since every has-check below would be false.
				if (other == TrainClass.getDefaultInstance())
					return this;
				// Only fields set on other overwrite this builder, and fields absent in other are
				// left as they are. Merging {id = 5} into {id = 1, name = "a"} gives {id = 5, name
				// = "a"}.
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasName()) {
					// other.getName() yields a String. A field parsed with malformed UTF-8
					// therefore arrives here as decoded text with replacement characters, not as
					// the original bytes.
					setName(other.getName());
				}
				if (other.hasStDate()) {
					setStDate(other.getStDate());
				}
				if (other.hasEDate()) {
					setEDate(other.getEDate());
				}
				if (other.hasIsSign()) {
					setIsSign(other.getIsSign());
				}
				if (other.hasChargePerson()) {
					setChargePerson(other.getChargePerson());
				}
				if (other.hasChargePhone()) {
					setChargePhone(other.getChargePhone());
				}
				if (other.hasClassExam()) {
					setClassExam(other.getClassExam());
				}
				if (other.hasClassScore()) {
					setClassScore(other.getClassScore());
				}
				if (other.hasStatus()) {
					setStatus(other.getStatus());
				}
				if (other.hasIsElectives()) {
					setIsElectives(other.getIsElectives());
				}
				if (other.hasDecribe()) {
					setDecribe(other.getDecribe());
				}
				if (other.hasSponsor()) {
					setSponsor(other.getSponsor());
				}
				if (other.hasOrganizer()) {
					setOrganizer(other.getOrganizer());
				}
				if (other.hasApprovalStatus()) {
					setApprovalStatus(other.getApprovalStatus());
				}
				if (other.hasSignType()) {
					setSignType(other.getSignType());
				}
				if (other.hasTotalUsers()) {
					setTotalUsers(other.getTotalUsers());
				}
				if (other.hasTrainType()) {
					setTrainType(other.getTrainType());
				}
				if (other.hasTrainObject()) {
					setTrainObject(other.getTrainObject());
				}
				if (other.hasTrainAddress()) {
					setTrainAddress(other.getTrainAddress());
				}
				if (other.hasIsAdmin()) {
					setIsAdmin(other.getIsAdmin());
				}
				if (other.hasSignCode()) {
					setSignCode(other.getSignCode());
				}
				if (other.hasCertification()) {
					setCertification(other.getCertification());
				}
				if (other.hasSiteName()) {
					setSiteName(other.getSiteName());
				}
				if (other.hasLongitude()) {
					setLongitude(other.getLongitude());
				}
				if (other.hasLatitude()) {
					setLatitude(other.getLatitude());
				}
				// Unknown fields are combined with those already on this builder instead of
				// replacing them.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				// Returns true with no caching, since the type has no required fields to check.
				return true;
			}

			public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Starts from the builder's existing unknown fields, so one parse adds to them.
				// They are written back at both exit points below.
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					// The tag packs the field number and the wire type as (number << 3) | type.
					// readTag returns 0 at end of input or at the current limit.
					int tag = input.readTag();
					switch (tag) {
					// Normal end of the message: the gathered unknown fields are stored and
					// parents are notified before returning.
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					// Any tag not listed here is kept in the unknown-field set, including a known
					// field number sent with an unexpected wire type, such as field 1 as a fixed64
					// (tag 9). parseUnknownField returns false only on an end-group tag, which
					// ends this message.
					default: {
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
					case 8: {
						// Tag 8 is field 1 with wire type 0 (varint). When the same field appears
						// twice in the input, the later value overwrites the earlier one.
						bitField0_ |= 0x00000001;
						id_ = input.readInt64();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						// Tag 18 is field 2, length-delimited. The raw bytes are stored without
						// UTF-8 validation, and validation is left to the lazy getters.
						name_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						stDate_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						eDate_ = input.readBytes();
						break;
					}
					case 40: {
						bitField0_ |= 0x00000010;
						// Tag 40 is field 5 as a varint. readInt32 keeps the low 32 bits of the
						// decoded value.
						isSign_ = input.readInt32();
						break;
					}
					case 50: {
						bitField0_ |= 0x00000020;
						chargePerson_ = input.readBytes();
						break;
					}
					case 58: {
						bitField0_ |= 0x00000040;
						chargePhone_ = input.readBytes();
						break;
					}
					case 66: {
						bitField0_ |= 0x00000080;
						classExam_ = input.readBytes();
						break;
					}
					case 77: {
						bitField0_ |= 0x00000100;
						// Tag 77 is field 9 with wire type 5 (fixed 32-bit), which carries the
						// float's four bytes.
						classScore_ = input.readFloat();
						break;
					}
					case 82: {
						bitField0_ |= 0x00000200;
						status_ = input.readBytes();
						break;
					}
					case 88: {
						bitField0_ |= 0x00000400;
						// Tag 88 is field 11 as a varint. readBool treats any non-zero varint as
						// true.
						isElectives_ = input.readBool();
						break;
					}
					case 98: {
						bitField0_ |= 0x00000800;
						decribe_ = input.readBytes();
						break;
					}
					case 106: {
						bitField0_ |= 0x00001000;
						sponsor_ = input.readBytes();
						break;
					}
					case 114: {
						bitField0_ |= 0x00002000;
						organizer_ = input.readBytes();
						break;
					}
					case 122: {
						bitField0_ |= 0x00004000;
						approvalStatus_ = input.readBytes();
						break;
					}
					case 130: {
						bitField0_ |= 0x00008000;
						// Tag 130 is field 16, length-delimited. It is the first tag here that
						// needs two bytes on the wire, which readTag hides.
						signType_ = input.readBytes();
						break;
					}
					case 136: {
						bitField0_ |= 0x00010000;
						// Tag 136 is field 17 as a varint.
						totalUsers_ = input.readInt32();
						break;
					}
					case 146: {
						bitField0_ |= 0x00020000;
						trainType_ = input.readBytes();
						break;
					}
					case 154: {
						bitField0_ |= 0x00040000;
						trainObject_ = input.readBytes();
						break;
					}
					case 162: {
						bitField0_ |= 0x00080000;
						trainAddress_ = input.readBytes();
						break;
					}
					case 168: {
						bitField0_ |= 0x00100000;
						isAdmin_ = input.readBool();
						break;
					}
					case 178: {
						bitField0_ |= 0x00200000;
						signCode_ = input.readBytes();
						break;
					}
					case 186: {
						bitField0_ |= 0x00400000;
						certification_ = input.readBytes();
						break;
					}
					case 194: {
						bitField0_ |= 0x00800000;
						siteName_ = input.readBytes();
						break;
					}
					case 205: {
						bitField0_ |= 0x01000000;
						// Tag 205 is field 25, fixed 32-bit.
						longitude_ = input.readFloat();
						break;
					}
					case 213: {
						bitField0_ |= 0x02000000;
						// Tag 213 is field 26, fixed 32-bit. It is the last known case; anything
						// higher falls to the default branch.
						latitude_ = input.readFloat();
						break;
					}
					}
				}
			}

			/**
			 * The Builder's own presence mask, using the same bit layout as the message.
			 * buildPartial copies it. Setters set a bit and the clear methods remove it.
			 */
			private int bitField0_;
			/**
			 * Its Java default of 0L matches the message default, so a fresh builder needs no
			 * explicit initialisation for this field.
			 */
			private long id_;

			/**
			 * <code>optional int64 id = 1;</code>
			 */
			public boolean hasId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * <code>optional int64 id = 1;</code>
			 */
			public long getId() {
				return id_;
			}

			/**
			 * <code>optional int64 id = 1;</code>
			 */
			public Builder setId(long value) {
				// Marks id present even when value is 0, so the built message will write field 1
				// with that zero.
				bitField0_ |= 0x00000001;
				id_ = value;
				// Notifies a parent builder, if there is one, that this nested value changed.
				onChanged();
				return this;
			}

			/**
			 * <code>optional int64 id = 1;</code>
			 */
			public Builder clearId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// The value goes back to 0L together with the bit, preserving the rule that an
				// absent field holds its default.
				id_ = 0L;
				onChanged();
				return this;
			}

			/**
			 * Starts as "" so getName on a fresh builder returns the empty string without touching
			 * the default instance.
			 */
			private java.lang.Object name_ = "";

			/**
			 * <code>optional string name = 2;</code>
			 */
			public boolean hasName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * <code>optional string name = 2;</code>
			 */
			public java.lang.String getName() {
				java.lang.Object ref = name_;
				// Unlike the message getter, this one always caches the decoded String. If the
				// parsed bytes were malformed UTF-8, building and writing afterwards emits the
				// re-encoded replacement text instead of the original bytes.
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					name_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string name = 2;</code>
			 */
			public Builder setName(java.lang.String value) {
				// A null value is rejected with NullPointerException before any state changes, so
				// the presence bit stays as it was.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				name_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string name = 2;</code>
			 */
			public Builder clearName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// Resets to the default instance's value, the "" set by initFields.
				name_ = getDefaultInstance().getName();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string name = 2;</code>
			 */
			void setName(com.google.protobuf.ByteString value) {
				// Stores raw bytes with no UTF-8 check and no null check, and returns void, so
				// unlike the public setter it cannot be chained.
				bitField0_ |= 0x00000002;
				name_ = value;
				onChanged();
			}

			/**
			 * Uses the same lazy String/ByteString handling as name_. Bit 0x00000004 marks it
			 * present.
			 */
			private java.lang.Object stDate_ = "";

			/**
			 * <code>optional string stDate = 3;</code>
			 */
			public boolean hasStDate() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * <code>optional string stDate = 3;</code>
			 */
			public java.lang.String getStDate() {
				java.lang.Object ref = stDate_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					stDate_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string stDate = 3;</code>
			 */
			public Builder setStDate(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				stDate_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string stDate = 3;</code>
			 */
			public Builder clearStDate() {
				bitField0_ = (bitField0_ & ~0x00000004);
				stDate_ = getDefaultInstance().getStDate();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string stDate = 3;</code>
			 */
			void setStDate(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000004;
				stDate_ = value;
				onChanged();
			}

			/**
			 * Presence bit 0x00000008; the field shares the String/ByteString handling of name_.
			 */
			private java.lang.Object eDate_ = "";

			/**
			 * <code>optional string eDate = 4;</code>
			 */
			public boolean hasEDate() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			/**
			 * <code>optional string eDate = 4;</code>
			 */
			public java.lang.String getEDate() {
				java.lang.Object ref = eDate_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					eDate_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string eDate = 4;</code>
			 */
			public Builder setEDate(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				eDate_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string eDate = 4;</code>
			 */
			public Builder clearEDate() {
				bitField0_ = (bitField0_ & ~0x00000008);
				eDate_ = getDefaultInstance().getEDate();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string eDate = 4;</code>
			 */
			void setEDate(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000008;
				eDate_ = value;
				onChanged();
			}

			/**
			 * Its Java default of 0 matches initFields and clearIsSign.
			 */
			private int isSign_;

			/**
			 * <code>optional int32 isSign = 5;</code>
			 */
			public boolean hasIsSign() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			/**
			 * <code>optional int32 isSign = 5;</code>
			 */
			public int getIsSign() {
				return isSign_;
			}

			/**
			 * <code>optional int32 isSign = 5;</code>
			 */
			public Builder setIsSign(int value) {
				// Any int is accepted. setIsSign(-1) makes writeTo emit ten value bytes for this
				// field.
				bitField0_ |= 0x00000010;
				isSign_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int32 isSign = 5;</code>
			 */
			public Builder clearIsSign() {
				bitField0_ = (bitField0_ & ~0x00000010);
				isSign_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Presence bit 0x00000020. Its public setter rejects null just as setName does.
			 */
			private java.lang.Object chargePerson_ = "";

			/**
			 * <code>optional string chargePerson = 6;</code>
			 */
			public boolean hasChargePerson() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			/**
			 * <code>optional string chargePerson = 6;</code>
			 */
			public java.lang.String getChargePerson() {
				java.lang.Object ref = chargePerson_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					chargePerson_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string chargePerson = 6;</code>
			 */
			public Builder setChargePerson(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				chargePerson_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string chargePerson = 6;</code>
			 */
			public Builder clearChargePerson() {
				bitField0_ = (bitField0_ & ~0x00000020);
				chargePerson_ = getDefaultInstance().getChargePerson();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string chargePerson = 6;</code>
			 */
			void setChargePerson(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000020;
				chargePerson_ = value;
				onChanged();
			}

			/**
			 * Presence bit 0x00000040, with the same null rejection in setChargePhone.
			 */
			private java.lang.Object chargePhone_ = "";

			/**
			 * <code>optional string chargePhone = 7;</code>
			 */
			public boolean hasChargePhone() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			/**
			 * <code>optional string chargePhone = 7;</code>
			 */
			public java.lang.String getChargePhone() {
				java.lang.Object ref = chargePhone_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					chargePhone_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string chargePhone = 7;</code>
			 */
			public Builder setChargePhone(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				chargePhone_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string chargePhone = 7;</code>
			 */
			public Builder clearChargePhone() {
				bitField0_ = (bitField0_ & ~0x00000040);
				chargePhone_ = getDefaultInstance().getChargePhone();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string chargePhone = 7;</code>
			 */
			void setChargePhone(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000040;
				chargePhone_ = value;
				onChanged();
			}

			/**
			 * Presence bit 0x00000080, handled like name_.
			 */
			private java.lang.Object classExam_ = "";

			/**
			 * <code>optional string classExam = 8;</code>
			 */
			public boolean hasClassExam() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			/**
			 * <code>optional string classExam = 8;</code>
			 */
			public java.lang.String getClassExam() {
				java.lang.Object ref = classExam_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					classExam_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string classExam = 8;</code>
			 */
			public Builder setClassExam(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				classExam_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string classExam = 8;</code>
			 */
			public Builder clearClassExam() {
				bitField0_ = (bitField0_ & ~0x00000080);
				classExam_ = getDefaultInstance().getClassExam();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string classExam = 8;</code>
			 */
			void setClassExam(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000080;
				classExam_ = value;
				onChanged();
			}

			private float classScore_;

			/**
			 * <code>optional float classScore = 9;</code>
			 */
			public boolean hasClassScore() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			/**
			 * <code>optional float classScore = 9;</code>
			 */
			public float getClassScore() {
				return classScore_;
			}

			/**
			 * <code>optional float classScore = 9;</code>
			 */
			public Builder setClassScore(float value) {
				// Any float is accepted, including NaN and infinities, each written as its four
				// raw bytes.
				bitField0_ |= 0x00000100;
				classScore_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional float classScore = 9;</code>
			 */
			public Builder clearClassScore() {
				bitField0_ = (bitField0_ & ~0x00000100);
				// 0F is the default everywhere for this field, so a cleared builder is
				// indistinguishable from a fresh one.
				classScore_ = 0F;
				onChanged();
				return this;
			}

			/**
			 * Presence bit 0x00000200, handled like name_.
			 */
			private java.lang.Object status_ = "";

			/**
			 * <code>optional string status = 10;</code>
			 */
			public boolean hasStatus() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			/**
			 * <code>optional string status = 10;</code>
			 */
			public java.lang.String getStatus() {
				java.lang.Object ref = status_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					status_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string status = 10;</code>
			 */
			public Builder setStatus(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				status_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string status = 10;</code>
			 */
			public Builder clearStatus() {
				bitField0_ = (bitField0_ & ~0x00000200);
				status_ = getDefaultInstance().getStatus();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string status = 10;</code>
			 */
			void setStatus(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000200;
				status_ = value;
				onChanged();
			}

			private boolean isElectives_;

			/**
			 * <code>optional bool isElectives = 11;</code>
			 */
			public boolean hasIsElectives() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			/**
			 * <code>optional bool isElectives = 11;</code>
			 */
			public boolean getIsElectives() {
				return isElectives_;
			}

			/**
			 * <code>optional bool isElectives = 11;</code>
			 */
			public Builder setIsElectives(boolean value) {
				// Setting false still marks the field present, so two bytes are written for it.
				bitField0_ |= 0x00000400;
				isElectives_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional bool isElectives = 11;</code>
			 */
			public Builder clearIsElectives() {
				bitField0_ = (bitField0_ & ~0x00000400);
				isElectives_ = false;
				onChanged();
				return this;
			}

			/**
			 * Presence bit 0x00000800. The misspelled accessor names must stay in step with
			 * "Decribe" in the accessor table.
			 */
			private java.lang.Object decribe_ = "";

			/**
			 * <code>optional string decribe = 12;</code>
			 */
			public boolean hasDecribe() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}

			/**
			 * <code>optional string decribe = 12;</code>
			 */
			public java.lang.String getDecribe() {
				java.lang.Object ref = decribe_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					decribe_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string decribe = 12;</code>
			 */
			public Builder setDecribe(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				decribe_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string decribe = 12;</code>
			 */
			public Builder clearDecribe() {
				bitField0_ = (bitField0_ & ~0x00000800);
				decribe_ = getDefaultInstance().getDecribe();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string decribe = 12;</code>
			 */
			void setDecribe(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000800;
				decribe_ = value;
				onChanged();
			}

			/**
			 * Presence bit 0x00001000, handled like name_.
			 */
			private java.lang.Object sponsor_ = "";

			/**
			 * <code>optional string sponsor = 13;</code>
			 */
			public boolean hasSponsor() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}

			/**
			 * <code>optional string sponsor = 13;</code>
			 */
			public java.lang.String getSponsor() {
				java.lang.Object ref = sponsor_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					sponsor_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string sponsor = 13;</code>
			 */
			public Builder setSponsor(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				sponsor_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string sponsor = 13;</code>
			 */
			public Builder clearSponsor() {
				bitField0_ = (bitField0_ & ~0x00001000);
				sponsor_ = getDefaultInstance().getSponsor();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string sponsor = 13;</code>
			 */
			void setSponsor(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00001000;
				sponsor_ = value;
				onChanged();
			}

			/**
			 * Presence bit 0x00002000, handled like name_.
			 */
			private java.lang.Object organizer_ = "";

			/**
			 * <code>optional string organizer = 14;</code>
			 */
			public boolean hasOrganizer() {
				return ((bitField0_ & 0x00002000) == 0x00002000);
			}

			/**
			 * <code>optional string organizer = 14;</code>
			 */
			public java.lang.String getOrganizer() {
				java.lang.Object ref = organizer_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					organizer_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string organizer = 14;</code>
			 */
			public Builder setOrganizer(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00002000;
				organizer_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string organizer = 14;</code>
			 */
			public Builder clearOrganizer() {
				bitField0_ = (bitField0_ & ~0x00002000);
				organizer_ = getDefaultInstance().getOrganizer();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string organizer = 14;</code>
			 */
			void setOrganizer(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00002000;
				organizer_ = value;
				onChanged();
			}

			/**
			 * Presence bit 0x00004000, handled like name_.
			 */
			private java.lang.Object approvalStatus_ = "";

			/**
			 * <code>optional string approvalStatus = 15;</code>
			 */
			public boolean hasApprovalStatus() {
				return ((bitField0_ & 0x00004000) == 0x00004000);
			}

			/**
			 * <code>optional string approvalStatus = 15;</code>
			 */
			public java.lang.String getApprovalStatus() {
				java.lang.Object ref = approvalStatus_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					approvalStatus_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string approvalStatus = 15;</code>
			 */
			public Builder setApprovalStatus(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00004000;
				approvalStatus_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string approvalStatus = 15;</code>
			 */
			public Builder clearApprovalStatus() {
				bitField0_ = (bitField0_ & ~0x00004000);
				approvalStatus_ = getDefaultInstance().getApprovalStatus();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string approvalStatus = 15;</code>
			 */
			void setApprovalStatus(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00004000;
				approvalStatus_ = value;
				onChanged();
			}

			private java.lang.Object signType_ = "";

			/**
			 * <code>optional string signType = 16;</code>
			 */
			public boolean hasSignType() {
				return ((bitField0_ & 0x00008000) == 0x00008000);
			}

			/**
			 * <code>optional string signType = 16;</code>
			 */
			public java.lang.String getSignType() {
				java.lang.Object ref = signType_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					signType_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string signType = 16;</code>
			 */
			public Builder setSignType(java.lang.String value) {
				// As with the other string setters, the null check runs before the bit is set, so
				// a rejected call leaves hasSignType unchanged.
				if (value == null) {
					throw new NullPointerException();
				}

				bitField0_ |= 0x00008000;
				signType_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string signType = 16;</code>
			 */
			public Builder clearSignType() {
				bitField0_ = (bitField0_ & ~0x00008000);
				signType_ = getDefaultInstance().getSignType();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string signType = 16;</code>
			 */
			void setSignType(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00008000;
				signType_ = value;
				onChanged();
			}

			private int totalUsers_;

			/**
			 * <code>optional int32 totalUsers = 17;</code>
			 */
			public boolean hasTotalUsers() {
				return ((bitField0_ & 0x00010000) == 0x00010000);
			}

			/**
			 * <code>optional int32 totalUsers = 17;</code>
			 */
			public int getTotalUsers() {
				return totalUsers_;
			}

			/**
			 * <code>optional int32 totalUsers = 17;</code>
			 */
			public Builder setTotalUsers(int value) {
				// Negative counts are accepted and encoded as ten-byte varints, like isSign_.
				bitField0_ |= 0x00010000;
				totalUsers_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int32 totalUsers = 17;</code>
			 */
			public Builder clearTotalUsers() {
				bitField0_ = (bitField0_ & ~0x00010000);
				totalUsers_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Presence bit 0x00020000, handled like name_.
			 */
			private java.lang.Object trainType_ = "";

			/**
			 * <code>optional string trainType = 18;</code>
			 */
			public boolean hasTrainType() {
				return ((bitField0_ & 0x00020000) == 0x00020000);
			}

			/**
			 * <code>optional string trainType = 18;</code>
			 */
			public java.lang.String getTrainType() {
				java.lang.Object ref = trainType_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					trainType_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string trainType = 18;</code>
			 */
			public Builder setTrainType(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00020000;
				trainType_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string trainType = 18;</code>
			 */
			public Builder clearTrainType() {
				bitField0_ = (bitField0_ & ~0x00020000);
				trainType_ = getDefaultInstance().getTrainType();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string trainType = 18;</code>
			 */
			void setTrainType(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00020000;
				trainType_ = value;
				onChanged();
			}

			/**
			 * Presence bit 0x00040000, handled like name_.
			 */
			private java.lang.Object trainObject_ = "";

			/**
			 * <code>optional string trainObject = 19;</code>
			 */
			public boolean hasTrainObject() {
				return ((bitField0_ & 0x00040000) == 0x00040000);
			}

			/**
			 * <code>optional string trainObject = 19;</code>
			 */
			public java.lang.String getTrainObject() {
				java.lang.Object ref = trainObject_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					trainObject_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string trainObject = 19;</code>
			 */
			public Builder setTrainObject(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00040000;
				trainObject_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string trainObject = 19;</code>
			 */
			public Builder clearTrainObject() {
				bitField0_ = (bitField0_ & ~0x00040000);
				trainObject_ = getDefaultInstance().getTrainObject();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string trainObject = 19;</code>
			 */
			void setTrainObject(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00040000;
				trainObject_ = value;
				onChanged();
			}

			/**
			 * Presence bit 0x00080000, handled like name_.
			 */
			private java.lang.Object trainAddress_ = "";

			/**
			 * <code>optional string trainAddress = 20;</code>
			 */
			public boolean hasTrainAddress() {
				return ((bitField0_ & 0x00080000) == 0x00080000);
			}

			/**
			 * <code>optional string trainAddress = 20;</code>
			 */
			public java.lang.String getTrainAddress() {
				java.lang.Object ref = trainAddress_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					trainAddress_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string trainAddress = 20;</code>
			 */
			public Builder setTrainAddress(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00080000;
				trainAddress_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string trainAddress = 20;</code>
			 */
			public Builder clearTrainAddress() {
				bitField0_ = (bitField0_ & ~0x00080000);
				trainAddress_ = getDefaultInstance().getTrainAddress();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string trainAddress = 20;</code>
			 */
			void setTrainAddress(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00080000;
				trainAddress_ = value;
				onChanged();
			}

			private boolean isAdmin_;

			/**
			 * <code>optional bool isAdmin = 21;</code>
			 */
			public boolean hasIsAdmin() {
				return ((bitField0_ & 0x00100000) == 0x00100000);
			}

			/**
			 * <code>optional bool isAdmin = 21;</code>
			 */
			public boolean getIsAdmin() {
				return isAdmin_;
			}

			/**
			 * <code>optional bool isAdmin = 21;</code>
			 */
			public Builder setIsAdmin(boolean value) {
				// Setting false still marks the field present, as with isElectives.
				bitField0_ |= 0x00100000;
				isAdmin_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional bool isAdmin = 21;</code>
			 */
			public Builder clearIsAdmin() {
				bitField0_ = (bitField0_ & ~0x00100000);
				isAdmin_ = false;
				onChanged();
				return this;
			}

			/**
			 * Presence bit 0x00200000, handled like name_.
			 */
			private java.lang.Object signCode_ = "";

			/**
			 * <code>optional string signCode = 22;</code>
			 */
			public boolean hasSignCode() {
				return ((bitField0_ & 0x00200000) == 0x00200000);
			}

			/**
			 * <code>optional string signCode = 22;</code>
			 */
			public java.lang.String getSignCode() {
				java.lang.Object ref = signCode_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					signCode_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string signCode = 22;</code>
			 */
			public Builder setSignCode(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00200000;
				signCode_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string signCode = 22;</code>
			 */
			public Builder clearSignCode() {
				bitField0_ = (bitField0_ & ~0x00200000);
				signCode_ = getDefaultInstance().getSignCode();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string signCode = 22;</code>
			 */
			void setSignCode(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00200000;
				signCode_ = value;
				onChanged();
			}

			/**
			 * Presence bit 0x00400000, handled like name_.
			 */
			private java.lang.Object certification_ = "";

			/**
			 * <code>optional string certification = 23;</code>
			 */
			public boolean hasCertification() {
				return ((bitField0_ & 0x00400000) == 0x00400000);
			}

			/**
			 * <code>optional string certification = 23;</code>
			 */
			public java.lang.String getCertification() {
				java.lang.Object ref = certification_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					certification_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string certification = 23;</code>
			 */
			public Builder setCertification(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00400000;
				certification_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string certification = 23;</code>
			 */
			public Builder clearCertification() {
				bitField0_ = (bitField0_ & ~0x00400000);
				certification_ = getDefaultInstance().getCertification();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string certification = 23;</code>
			 */
			void setCertification(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00400000;
				certification_ = value;
				onChanged();
			}

			/**
			 * Presence bit 0x00800000. This is the last string field, and its accessors end the
			 * String/ByteString pattern.
			 */
			private java.lang.Object siteName_ = "";

			/**
			 * <code>optional string siteName = 24;</code>
			 */
			public boolean hasSiteName() {
				return ((bitField0_ & 0x00800000) == 0x00800000);
			}

			/**
			 * <code>optional string siteName = 24;</code>
			 */
			public java.lang.String getSiteName() {
				java.lang.Object ref = siteName_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					siteName_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}

			/**
			 * <code>optional string siteName = 24;</code>
			 */
			public Builder setSiteName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00800000;
				siteName_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string siteName = 24;</code>
			 */
			public Builder clearSiteName() {
				bitField0_ = (bitField0_ & ~0x00800000);
				siteName_ = getDefaultInstance().getSiteName();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string siteName = 24;</code>
			 */
			void setSiteName(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00800000;
				siteName_ = value;
				onChanged();
			}

			private float longitude_;

			/**
			 * <code>optional float longitude = 25;</code>
			 */
			public boolean hasLongitude() {
				return ((bitField0_ & 0x01000000) == 0x01000000);
			}

			/**
			 * <code>optional float longitude = 25;</code>
			 */
			public float getLongitude() {
				return longitude_;
			}

			/**
			 * <code>optional float longitude = 25;</code>
			 */
			public Builder setLongitude(float value) {
				// The value is kept exactly as given. No range check is applied.
				bitField0_ |= 0x01000000;
				longitude_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional float longitude = 25;</code>
			 */
			public Builder clearLongitude() {
				bitField0_ = (bitField0_ & ~0x01000000);
				longitude_ = 0F;
				onChanged();
				return this;
			}

			private float latitude_;

			/**
			 * <code>optional float latitude = 26;</code>
			 */
			public boolean hasLatitude() {
				return ((bitField0_ & 0x02000000) == 0x02000000);
			}

			/**
			 * <code>optional float latitude = 26;</code>
			 */
			public float getLatitude() {
				return latitude_;
			}

			/**
			 * <code>optional float latitude = 26;</code>
			 */
			public Builder setLatitude(float value) {
				// Uses bit 0x02000000, the highest presence bit the builder uses. The value is
				// kept exactly as given, with no range check.
				bitField0_ |= 0x02000000;
				latitude_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional float latitude = 26;</code>
			 */
			public Builder clearLatitude() {
				bitField0_ = (bitField0_ & ~0x02000000);
				// Resets to 0F and clears the bit, so a built message reports hasLatitude false
				// with a latitude of 0F.
				latitude_ = 0F;
				onChanged();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:com.ubiparim.mls.model.result.TrainClass)
		}

		static {
			// Runs when TrainClass is first initialised. It creates the shared empty instance
			// without a builder, so it owns no unknown fields beyond the base default.
			defaultInstance = new TrainClass(true);
			// Must follow construction. Without it the string fields of the default instance would
			// stay null and its getters would fail.
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.ubiparim.mls.model.result.TrainClass)
	}

	/**
	 * Both fields are assigned inside the assigner callback below, not at declaration. Reading
	 * them before the outer static block completes would return null.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_ubiparim_mls_model_result_TrainClass_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_result_TrainClass_fieldAccessorTable;

	/**
	 * Returns the file-level descriptor built in the static block. Its first message type is the
	 * one that TrainClass.getDescriptor serves.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Set by assignDescriptors during the static block; nothing else writes it.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// Serialized file descriptor data, split into concatenated literals. The library parses it
		// into the reflective schema used by the accessor table, while the parse switch above uses
		// its own fixed tag numbers. A change to one side alone leaves reflection and the typed
		// code in disagreement.
		java.lang.String[] descriptorData = { "\n\'evtenia/net/proto/result/TrainClas"
				+ "s.proto\022\035com.ubiparim.mls.model.result\"\356"
				+ "\003\n\nTrainClass\022\n\n\002id\030\001 \001(\003\022\014\n\004name\030\002 \001(\t"
				+ "\022\016\n\006stDate\030\003 \001(\t\022\r\n\005eDate\030\004 \001(\t\022\016\n\006isSig"
				+ "n\030\005 \001(\005\022\024\n\014chargePerson\030\006 \001(\t\022\023\n\013charge"
				+ "Phone\030\007 \001(\t\022\021\n\tclassExam\030\010 \001(\t\022\022\n\nclassS"
				+ "core\030\t \001(\002\022\016\n\006status\030\n \001(\t\022\023\n\013isElective"
				+ "s\030\013 \001(\010\022\017\n\007decribe\030\014 \001(\t\022\017\n\007sponsor\030\r \001("
				+ "\t\022\021\n\torganizer\030\016 \001(\t\022\026\n\016approvalStatus\030"
				+ "\017 \001(\t\022\020\n\010signType\030\020 \001(\t\022\022\n\ntotalUsers\030\021 "
				+ "\001(\005\022\021\n\ttrainType\030\022 \001(\t\022\023\n\013trainObject\030\023 "
				+ "\001(\t\022\024\n\ftrainAddress\030\024 \001(\t\022\017\n\007isAdmin\030\025 "
				+ "\001(\010\022\020\n\010signCode\030\026 \001(\t\022\025\n\rcertification\030"
				+ "\027 \001(\t\022\020\n\010siteName\030\030 \001(\t\022\021\n\tlongitude\030\031 "
				+ "\001(\002\022\020\n\010latitude\030\032 \001(\002B4\n evtenia.net.mls."
				+ "proto.model.resultB\020TrainClassProtos" };
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			// Called back by internalBuildGeneratedFileFrom once the descriptor has been parsed.
			// Every descriptor field in this class receives its value here.
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				// Index 0 is the only message type that this class wires up; getDescriptor is the
				// freshly assigned root.
				internal_static_com_ubiparim_mls_model_result_TrainClass_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The names are resolved by prefixing them with accessor verbs such as get, has,
				// set and clear. "EDate" finds getEDate and hasEDate, and "Decribe" finds
				// getDecribe as spelled. The order must match the descriptor's field order, or
				// reflective access binds fields to the wrong accessors.
				internal_static_com_ubiparim_mls_model_result_TrainClass_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_ubiparim_mls_model_result_TrainClass_descriptor,
						new java.lang.String[] { "Id", "Name", "StDate", "EDate",
								"IsSign", "ChargePerson", "ChargePhone",
								"ClassExam", "ClassScore", "Status",
								"IsElectives", "Decribe", "Sponsor",
								"Organizer", "ApprovalStatus", "SignType",
								"TotalUsers", "TrainType", "TrainObject",
								"TrainAddress", "IsAdmin", "SignCode",
								"Certification", "SiteName", "Longitude",
								"Latitude", },
						TrainClass.class, TrainClass.Builder.class);
				// Returning null tells the library there is no extension registry to populate for
				// this file.
				return null;
			}
		};
		// Parses descriptorData with no dependency descriptors and then calls the assigner. After
		// this returns, every static descriptor field above is set.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {},
				assigner);
	}

}
