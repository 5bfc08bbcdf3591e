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

public final class UploadDoneReqProtos {
    private static Descriptors.Descriptor internal_static_com_ubiparim_mls_model_request_UploadDoneReq_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_ubiparim_mls_model_request_UploadDoneReq_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private UploadDoneReqProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface UploadDoneReqOrBuilder extends MessageOrBuilder {
        boolean hasTitle();

        String getTitle();

        boolean hasContent();

        String getContent();

        boolean hasName();

        String getName();

        boolean hasPath();

        String getPath();

        boolean hasSize();

        int getSize();

        boolean hasOther();

        String getOther();
    }

    public static final class UploadDoneReq extends GeneratedMessage implements UploadDoneReqOrBuilder {
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int PATH_FIELD_NUMBER = 4;
        public static final int SIZE_FIELD_NUMBER = 5;
        public static final int OTHER_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        private static final UploadDoneReq defaultInstance;

        static {
            defaultInstance = new UploadDoneReq(true);
            UploadDoneReqProtos.UploadDoneReq.defaultInstance.initFields();
        }

        private int bitField0_;
        private Object title_;
        private Object content_;
        private Object name_;
        private Object path_;
        private int size_;
        private Object other_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private UploadDoneReq(Builder builder) {
            super(builder);
        }

        private UploadDoneReq(boolean noInit) {
        }

        public static UploadDoneReq getDefaultInstance() {
            return UploadDoneReqProtos.UploadDoneReq.defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UploadDoneReqProtos.internal_static_com_ubiparim_mls_model_request_UploadDoneReq_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(final UploadDoneReq prototype) {
            return UploadDoneReqProtos.UploadDoneReq.newBuilder().mergeFrom(prototype);
        }

        public static UploadDoneReq parseFrom(final ByteString data) throws InvalidProtocolBufferException {

            return
                    UploadDoneReqProtos.UploadDoneReq.newBuilder()
                            .mergeFrom(data)
                            .buildParsed();
        }

        public static UploadDoneReq parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry
        )
                throws InvalidProtocolBufferException {

            return
                    UploadDoneReqProtos.UploadDoneReq.newBuilder()
                            .mergeFrom(data, extensionRegistry)
                            .buildParsed();
        }

        public static UploadDoneReq parseFrom(final byte[] data) throws InvalidProtocolBufferException {

            return
                    UploadDoneReqProtos.UploadDoneReq.newBuilder()
                            .mergeFrom(data)
                            .buildParsed();
        }

        public static UploadDoneReq parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry
        )
                throws InvalidProtocolBufferException {

            return
                    UploadDoneReqProtos.UploadDoneReq.newBuilder()
                            .mergeFrom(data, extensionRegistry)
                            .buildParsed();
        }

        public static UploadDoneReq parseFrom(final InputStream input) throws IOException {

            return
                    UploadDoneReqProtos.UploadDoneReq.newBuilder()
                            .mergeFrom(input)
                            .buildParsed();
        }

        public static UploadDoneReq parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry
        )
                throws IOException {

            return
                    UploadDoneReqProtos.UploadDoneReq.newBuilder()
                            .mergeFrom(input, extensionRegistry)
                            .buildParsed();
        }

        public static UploadDoneReq parseDelimitedFrom(final InputStream input) throws IOException {

            final Builder builder;

            builder = UploadDoneReqProtos.UploadDoneReq.newBuilder();

            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static UploadDoneReq parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry
        )
                throws IOException {

            final Builder builder;

            builder = UploadDoneReqProtos.UploadDoneReq.newBuilder();

            return builder.mergeDelimitedFrom(input, extensionRegistry)
                    ? builder.buildParsed()
                    : null;
        }

        public static UploadDoneReq parseFrom(
                final CodedInputStream input
        )
                throws IOException {

            return
                    UploadDoneReqProtos.UploadDoneReq.newBuilder()
                            .mergeFrom(input)
                            .buildParsed();
        }

        public static UploadDoneReq parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry
        )
                throws IOException {

            return
                    newBuilder().mergeFrom(input, extensionRegistry)
                            .buildParsed();
        }

        @Override
        public final boolean isInitialized() {

            final byte isInitialized;

            isInitialized = memoizedIsInitialized;

            if (isInitialized != -1) {

                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;

            return true;
        }

        @Override
        public UploadDoneReq getDefaultInstanceForType() {

            return UploadDoneReqProtos.UploadDoneReq.defaultInstance;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {

            return UploadDoneReqProtos.internal_static_com_ubiparim_mls_model_request_UploadDoneReq_fieldAccessorTable;
        }

        @Override
        public boolean hasTitle() {

            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public String getTitle() {

            final Object ref;

            ref = title_;

            if (ref instanceof String) {

                return (String)ref;
            } else {

                final ByteString bs;
                final String s;

                bs = (ByteString)ref;

                s = bs.toStringUtf8();

                if (Internal.isValidUtf8(bs)) {

                    title_ = s;
                }

                return s;
            }
        }

        private ByteString getTitleBytes() {

            final Object ref;

            ref = title_;

            if (ref instanceof String) {

                final ByteString b;

                b = ByteString.copyFromUtf8((String)ref);

                title_ = b;

                return b;
            } else {

                return (ByteString)ref;
            }
        }

        @Override
        public boolean hasContent() {

            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getContent() {

            final Object ref;

            ref = content_;

            if (ref instanceof String) {

                return (String)ref;
            } else {

                final ByteString bs;
                final String s;

                bs = (ByteString)ref;

                s = bs.toStringUtf8();

                if (Internal.isValidUtf8(bs)) {

                    content_ = s;
                }

                return s;
            }
        }

        private ByteString getContentBytes() {

            final Object ref;

            ref = content_;

            if (ref instanceof String) {

                final ByteString b;

                b = ByteString.copyFromUtf8((String)ref);

                content_ = b;

                return b;
            } else {

                return (ByteString)ref;
            }
        }

        @Override
        public boolean hasName() {

            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getName() {

            final Object ref;

            ref = name_;

            if (ref instanceof String) {

                return (String)ref;
            } else {

                final ByteString bs;
                final String s;

                bs = (ByteString)ref;

                s = bs.toStringUtf8();

                if (Internal.isValidUtf8(bs)) {

                    name_ = s;
                }

                return s;
            }
        }

        private ByteString getNameBytes() {

            final Object ref;

            ref = name_;

            if (ref instanceof String) {

                final ByteString b;

                b = ByteString.copyFromUtf8((String)ref);

                name_ = b;

                return b;
            } else {

                return (ByteString)ref;
            }
        }

        @Override
        public boolean hasPath() {

            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getPath() {

            final Object ref;

            ref = path_;

            if (ref instanceof String) {

                return (String)ref;
            } else {

                final ByteString bs;
                final String s;

                bs = (ByteString)ref;

                s = bs.toStringUtf8();

                if (Internal.isValidUtf8(bs)) {

                    path_ = s;
                }

                return s;
            }
        }

        private ByteString getPathBytes() {

            final Object ref;

            ref = path_;

            if (ref instanceof String) {

                final ByteString b;

                b = ByteString.copyFromUtf8((String)ref);

                path_ = b;

                return b;
            } else {

                return (ByteString)ref;
            }
        }

        @Override
        public boolean hasSize() {

            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getSize() {

            return size_;
        }

        @Override
        public boolean hasOther() {

            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public String getOther() {

            final Object ref;

            ref = other_;

            if (ref instanceof String) {

                return (String)ref;
            } else {

                final ByteString bs;
                final String s;

                bs = (ByteString)ref;

                s = bs.toStringUtf8();

                if (Internal.isValidUtf8(bs)) {

                    other_ = s;
                }

                return s;
            }
        }

        private ByteString getOtherBytes() {

            final Object ref;

            ref = other_;

            if (ref instanceof String) {

                final ByteString b;

                b = ByteString.copyFromUtf8((String)ref);

                other_ = b;

                return b;
            } else {

                return (ByteString)ref;
            }
        }

        private void initFields() {

            title_ = "";
            content_ = "";
            name_ = "";
            path_ = "";
            size_ = 0;
            other_ = "";
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {

            getSerializedSize();

            if (((bitField0_ & 0x00000001) == 0x00000001)) {

                output.writeBytes(1, getTitleBytes());
            }

            if (((bitField0_ & 0x00000002) == 0x00000002)) {

                output.writeBytes(2, getContentBytes());
            }

            if (((bitField0_ & 0x00000004) == 0x00000004)) {

                output.writeBytes(3, getNameBytes());
            }

            if (((bitField0_ & 0x00000008) == 0x00000008)) {

                output.writeBytes(4, getPathBytes());
            }

            if (((bitField0_ & 0x00000010) == 0x00000010)) {

                output.writeInt32(5, size_);
            }

            if (((bitField0_ & 0x00000020) == 0x00000020)) {

                output.writeBytes(6, getOtherBytes());
            }

            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {

            final int size;
            int serializedSize;

            size = memoizedSerializedSize;

            if (size != -1) {

                return size;
            }

            serializedSize = 0;

            if (((bitField0_ & 0x00000001) == 0x00000001)) {

                serializedSize
                        += CodedOutputStream.computeBytesSize(1, getTitleBytes());
            }

            if (((bitField0_ & 0x00000002) == 0x00000002)) {

                serializedSize
                        += CodedOutputStream.computeBytesSize(2, getContentBytes());
            }

            if (((bitField0_ & 0x00000004) == 0x00000004)) {

                serializedSize
                        += CodedOutputStream.computeBytesSize(3, getNameBytes());
            }

            if (((bitField0_ & 0x00000008) == 0x00000008)) {

                serializedSize
                        += CodedOutputStream.computeBytesSize(4, getPathBytes());
            }

            if (((bitField0_ & 0x00000010) == 0x00000010)) {

                serializedSize
                        += CodedOutputStream.computeInt32Size(5, size_);
            }

            if (((bitField0_ & 0x00000020) == 0x00000020)) {

                serializedSize
                        += CodedOutputStream.computeBytesSize(6, getOtherBytes());
            }

            serializedSize
                    += getUnknownFields().getSerializedSize();

            memoizedSerializedSize = serializedSize;

            return (serializedSize);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {

            return super.writeReplace();
        }

        @Override
        public Builder newBuilderForType() {

            return newBuilder();
        }

        @Override
        public Builder toBuilder() {

            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(final BuilderParent parent) {

            final Builder builder;

            builder = new Builder(parent);

            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements UploadDoneReqProtos.UploadDoneReqOrBuilder {
            private int bitField0_;
            private Object title_ = "";
            private Object content_ = "";
            private Object name_ = "";
            private Object path_ = "";
            private int size_;
            private Object other_ = "";

            private Builder() {

                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {

                super(parent);

                maybeForceBuilderInitialization();
            }

            private static Builder create() {

                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {

                return UploadDoneReqProtos.internal_static_com_ubiparim_mls_model_request_UploadDoneReq_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {

                return UploadDoneReqProtos.internal_static_com_ubiparim_mls_model_request_UploadDoneReq_fieldAccessorTable;
            }

            @Override
            public Builder clear() {

                super.clear();

                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                path_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                size_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                other_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);

                return this;
            }

            @Override
            public Builder clone() {

                return UploadDoneReqProtos.UploadDoneReq.Builder.create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {

                return UploadDoneReqProtos.UploadDoneReq.getDescriptor();
            }

            @Override
            public UploadDoneReq getDefaultInstanceForType() {

                return UploadDoneReqProtos.UploadDoneReq.getDefaultInstance();
            }

            @Override
            public UploadDoneReq build() {

                final UploadDoneReq result;

                result = buildPartial();

                if (!result.isInitialized()) {

                    throw newUninitializedMessageException(result);
                }

                return result;
            }

            private UploadDoneReq buildParsed() throws InvalidProtocolBufferException {

                final UploadDoneReq result;

                result = buildPartial();

                if (!result.isInitialized()) {

                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }

                return result;
            }

            @Override
            public UploadDoneReq buildPartial() {

                final UploadDoneReq result;
                final int from_bitField0_;
                int to_bitField0_;

                result = new UploadDoneReq(this);

                from_bitField0_ = bitField0_;
                to_bitField0_ = 0;

                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {

                    to_bitField0_ |= 0x00000001;
                }

                result.title_ = title_;

                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {

                    to_bitField0_ |= 0x00000002;
                }

                result.content_ = content_;

                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {

                    to_bitField0_ |= 0x00000004;
                }

                result.name_ = name_;

                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {

                    to_bitField0_ |= 0x00000008;
                }

                result.path_ = path_;

                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {

                    to_bitField0_ |= 0x00000010;
                }

                result.size_ = size_;

                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {

                    to_bitField0_ |= 0x00000020;
                }

                result.other_ = other_;
                result.bitField0_ = to_bitField0_;

                onBuilt();

                return result;
            }

            @Override
            public Builder mergeFrom(final Message other) {

                if (other instanceof UploadDoneReq) {

                    return mergeFrom((UploadDoneReq)other);
                } else {

                    super.mergeFrom(other);

                    return this;
                }
            }

            public Builder mergeFrom(final UploadDoneReq other) {

                if (other == UploadDoneReqProtos.UploadDoneReq.getDefaultInstance()) {

                    return this;
                }

                if (other.hasTitle()) {

                    setTitle(other.getTitle());
                }

                if (other.hasContent()) {

                    setContent(other.getContent());
                }

                if (other.hasName()) {

                    setName(other.getName());
                }

                if (other.hasPath()) {

                    setPath(other.getPath());
                }

                if (other.hasSize()) {

                    setSize(other.getSize());
                }

                if (other.hasOther()) {

                    setOther(other.getOther());
                }

                this.mergeUnknownFields(other.getUnknownFields());

                return this;
            }

            @Override
            public final boolean isInitialized() {

                return true;
            }

            @Override
            public Builder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry
            )
                    throws IOException {

                final UnknownFieldSet.Builder unknownFields;
                int tag;

                unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

                while (true) {

                    tag = input.readTag();

                    switch (tag) {

                        case 0:

                            this.setUnknownFields(unknownFields.build());

                            onChanged();

                            return this;

                        default: {

                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {

                                this.setUnknownFields(unknownFields.build());

                                onChanged();

                                return this;
                            }

                            break;
                        }

                        case 10: {

                            bitField0_ |= 0x00000001;
                            title_ = input.readBytes();

                            break;
                        }

                        case 18: {

                            bitField0_ |= 0x00000002;
                            content_ = input.readBytes();

                            break;
                        }

                        case 26: {

                            bitField0_ |= 0x00000004;
                            name_ = input.readBytes();

                            break;
                        }

                        case 34: {

                            bitField0_ |= 0x00000008;
                            path_ = input.readBytes();

                            break;
                        }

                        case 40: {

                            bitField0_ |= 0x00000010;
                            size_ = input.readInt32();

                            break;
                        }

                        case 50: {

                            bitField0_ |= 0x00000020;
                            other_ = input.readBytes();

                            break;
                        }
                    }
                }
            }

            @Override
            public boolean hasTitle() {

                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public String getTitle() {

                final Object ref;

                ref = title_;

                if (!(ref instanceof String)) {

                    final String s;

                    s = ((ByteString)ref).toStringUtf8();

                    title_ = s;

                    return s;
                } else {

                    return (String)ref;
                }
            }

            public Builder setTitle(final String value) {

                if (value == null) {

                    throw new NullPointerException();
                }

                bitField0_ |= 0x00000001;

                title_ = value;

                onChanged();

                return this;
            }

            public Builder clearTitle() {

                bitField0_ = (bitField0_ & ~0x00000001);
                title_ = getDefaultInstance().getTitle();

                onChanged();

                return this;
            }

            void setTitle(final ByteString value) {

                bitField0_ |= 0x00000001;
                title_ = value;

                onChanged();
            }

            @Override
            public boolean hasContent() {

                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public String getContent() {

                final Object ref;

                ref = content_;

                if (!(ref instanceof String)) {

                    final String s;

                    s = ((ByteString)ref).toStringUtf8();

                    content_ = s;

                    return s;
                } else {

                    return (String)ref;
                }
            }

            public Builder setContent(final String value) {

                if (value == null) {

                    throw new NullPointerException();
                }

                bitField0_ |= 0x00000002;

                content_ = value;

                onChanged();

                return this;
            }

            public Builder clearContent() {

                bitField0_ = (bitField0_ & ~0x00000002);
                content_ = getDefaultInstance().getContent();

                onChanged();

                return this;
            }

            void setContent(final ByteString value) {

                bitField0_ |= 0x00000002;
                content_ = value;

                onChanged();
            }

            @Override
            public boolean hasName() {

                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public String getName() {

                final Object ref;

                ref = name_;

                if (!(ref instanceof String)) {

                    final String s;

                    s = ((ByteString)ref).toStringUtf8();

                    name_ = s;

                    return s;
                } else {

                    return (String)ref;
                }
            }

            public Builder setName(final String value) {

                if (value == null) {

                    throw new NullPointerException();
                }

                bitField0_ |= 0x00000004;

                name_ = value;

                onChanged();

                return this;
            }

            public Builder clearName() {

                bitField0_ = (bitField0_ & ~0x00000004);
                name_ = getDefaultInstance().getName();

                onChanged();

                return this;
            }

            void setName(final ByteString value) {

                bitField0_ |= 0x00000004;
                name_ = value;

                onChanged();
            }

            @Override
            public boolean hasPath() {

                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getPath() {

                final Object ref;

                ref = path_;

                if (!(ref instanceof String)) {

                    final String s;

                    s = ((ByteString)ref).toStringUtf8();

                    path_ = s;

                    return s;
                } else {

                    return (String)ref;
                }
            }

            public Builder setPath(final String value) {

                if (value == null) {

                    throw new NullPointerException();
                }

                bitField0_ |= 0x00000008;

                path_ = value;

                onChanged();

                return this;
            }

            public Builder clearPath() {

                bitField0_ = (bitField0_ & ~0x00000008);
                path_ = getDefaultInstance().getPath();

                onChanged();

                return this;
            }

            void setPath(final ByteString value) {

                bitField0_ |= 0x00000008;
                path_ = value;

                onChanged();
            }

            @Override
            public boolean hasSize() {

                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public int getSize() {

                return size_;
            }

            public Builder setSize(final int value) {

                bitField0_ |= 0x00000010;

                size_ = value;

                onChanged();

                return this;
            }

            public Builder clearSize() {

                bitField0_ = (bitField0_ & ~0x00000010);
                size_ = 0;

                onChanged();

                return this;
            }

            @Override
            public boolean hasOther() {

                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public String getOther() {

                final Object ref;

                ref = other_;

                if (!(ref instanceof String)) {

                    final String s;

                    s = ((ByteString)ref).toStringUtf8();

                    other_ = s;

                    return s;
                } else {

                    return (String)ref;
                }
            }

            public Builder setOther(final String value) {

                if (value == null) {

                    throw new NullPointerException();
                }

                bitField0_ |= 0x00000020;

                other_ = value;

                onChanged();

                return this;
            }

            public Builder clearOther() {

                bitField0_ = (bitField0_ & ~0x00000020);
                other_ = getDefaultInstance().getOther();

                onChanged();

                return this;
            }

            void setOther(final ByteString value) {

                bitField0_ |= 0x00000020;
                other_ = value;

                onChanged();
            }

            private void maybeForceBuilderInitialization() {

                if (GeneratedMessage.alwaysUseFieldBuilders) {

                }
            }
        }
    }

    static {
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner;

        assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

                    @Override
                    public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {

                        UploadDoneReqProtos.descriptor = root;

                        UploadDoneReqProtos.internal_static_com_ubiparim_mls_model_request_UploadDoneReq_descriptor =
                                getDescriptor().getMessageTypes().get(0);

                        UploadDoneReqProtos.internal_static_com_ubiparim_mls_model_request_UploadDoneReq_fieldAccessorTable =
                                new GeneratedMessage.FieldAccessorTable(

                                        UploadDoneReqProtos.internal_static_com_ubiparim_mls_model_request_UploadDoneReq_descriptor,

                                        new String[]{"Title", "Content", "Name", "Path", "Size", "Other",},

                                        UploadDoneReq.class,

                                        UploadDoneReq.Builder.class);

                        return null;
                    }
                };

        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(

                new String[]{
                        "\n" +
                                "+evtenia/net/proto/request/UploadDoneReq.proto\u0012\u001ecom.ubiparim.mls.model.request\"h\n\r" +
                                "UploadDoneReq\u0012\r\n" +
                                "\u0005title\u0018\u0001 \u0001(\t\u0012\u000f\n" +
                                "\u0007content\u0018\u0002 \u0001(\t\u0012\f\n" +
                                "\u0004name\u0018\u0003 \u0001(\t\u0012\f\n" +
                                "\u0004path\u0018\u0004 \u0001(\t\u0012\f\n" +
                                "\u0004size\u0018\u0005 \u0001(\u0005\u0012\r\n" +
                                "\u0005other\u0018\u0006 \u0001(\tB8\n" +
                                "!evtenia.net.mls.proto.model.requestB\u0013UploadDoneReqProtos"
                },

                new Descriptors.FileDescriptor[]{},

                assigner);
    }
}
