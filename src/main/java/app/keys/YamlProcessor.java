/*
 * Serves as one carrier type for five roles, chosen by kind. Kind 0 holds key data, 1 is a YAML
 * serializer, 2 holds a task scheduler, 3 is a YAML load and dump facade, and 4 holds a resource
 * with four models and an action handler. The untyped fields are reused per kind and cast at each
 * use, so a method only works on the kind whose constructor filled those fields. For kind 3, dump
 * builds a fresh kind 1 serializer over a string writer and calls open, serialize and close on it
 * in that order. load parses text through a parser and composer, then builds objects with the
 * stored constructor.
 */
package app.keys;

import app.subscription.ActionHandler;

import app.common.ValueHolder;

import app.options.LoaderOptions;

import crypto.keyformat.KeyMaterialType;
import crypto.keyformat.OutputPrefixType;

import app.invite.InviteActionRef;

import app.platform.Defaults;

import app.common.ErrorResource;

import app.tasks.TaskScheduler;

import app.tuple.BooleanPair;

import com.google.crypto.tink.shaded.protobuf.j_2;

import yaml.comments.CommentLine;
import yaml.composer.Composer;
import yaml.constructor.BaseConstructor;
import yaml.constructor.Construct;
import yaml.constructor.Constructor;
import yaml.constructor.SafeConstructor;
import yaml.emitter.Emitter;
import yaml.error.YamlException;
import yaml.event.AliasEvent;
import yaml.event.CommentEvent;
import yaml.event.DocumentEndEvent;
import yaml.event.DocumentStartEvent;
import yaml.event.MappingEndEvent;
import yaml.event.MappingStartEvent;
import yaml.event.ScalarEvent;
import yaml.event.SequenceEndEvent;
import yaml.event.SequenceStartEvent;
import yaml.event.StreamEndEvent;
import yaml.event.StreamStartEvent;
import yaml.introspector.PropertyUtils;
import yaml.nodes.AnchorNode;
import yaml.nodes.MappingNode;
import yaml.nodes.Node;
import yaml.nodes.NodeId;
import yaml.nodes.NodeTuple;
import yaml.nodes.ScalarNode;
import yaml.nodes.SequenceNode;
import yaml.nodes.Tag;
import yaml.options.FlowStyle;
import yaml.options.ScalarStyle;
import yaml.options.TypeDescription;
import yaml.parser.ParserImpl;
import yaml.reader.StreamReader;
import yaml.representer.BaseRepresenter;
import yaml.representer.Representer;
import yaml.resolver.Resolver;
import yaml.serializer.AnchorGenerator;
import yaml.serializer.SerializerException;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class YamlProcessor {
    /**
     * Selects the role, from 0 to 4; toString and the casts in every method depend on it.
     */
    public int kind;
    /**
     * Holds the key type string for kind 0, the emitter for kind 1, the "Yaml:" name for kind 3
     * and the resource for kind 4.
     */
    public Object data;
    /**
     * Holds the output prefix type for kind 0, the anchor generator for kind 1, the dumper options
     * for kind 3 and a resource model for kind 4.
     */
    public Object dumperOptions;
    /**
     * Holds the key material type for kind 0 and the representer for kind 3. For kind 1 it is the
     * node-to-anchor map, where a null value means the node does not yet need an anchor.
     */
    public Object helper;
    /**
     * Final, so every constructor must assign it exactly once; kind 0 stores here the key format
     * derived from the key string.
     */
    public final Object resolver;
    /**
     * For kind 1 this is the serializer state: null before open, FALSE while open, TRUE after
     * close. It holds the id requirement for kind 0, the loader options for kind 3 and the
     * defaults for kind 2.
     */
    public Object state;
    /**
     * Holds the key value for kind 0, the constructor for kind 3, and for kind 1 the set of nodes
     * already emitted in the current document.
     */
    public Object target;

    /**
     * Does not check the prefix type against the id requirement; create does that before calling
     * here.
     */
    public YamlProcessor(String str, j_2 keyValue, KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer num) {
        this.kind = 0;
        this.data = str;
        this.resolver = UpdateManager.toKeyFormat(str);
        this.target = keyValue;
        this.helper = keyMaterialType;
        this.dumperOptions = outputPrefixType;
        this.state = num;
    }

    public YamlProcessor(ErrorResource errorResource, InviteActionRef resourceModel, InviteActionRef resourceModel2, InviteActionRef resourceModel3, InviteActionRef resourceModel4, ActionHandler actionHandler) {
        this.kind = 4;
        f4.l_2.e(errorResource, "data");
        this.data = errorResource;
        this.resolver = resourceModel;
        this.target = resourceModel2;
        this.helper = resourceModel3;
        this.dumperOptions = resourceModel4;
        this.state = actionHandler;
    }

    /**
     * Pairs a new Constructor with a representer built from the given options, and reuses those
     * same options as the dumper options.
     */
    public YamlProcessor(ValueHolder options) {
        this(new Constructor(new LoaderOptions(1)), new Representer(options), options);
    }

    /**
     * Without dumper options, a default representer is created and the dumper options are then
     * derived from its styles.
     */
    public YamlProcessor(SafeConstructor constructor) {
        this(constructor, new Representer(new ValueHolder(21)));
    }

    private YamlProcessor(SafeConstructor constructor, Representer representer) {
        this(constructor, representer, dumperOptionsFor(representer));
    }

    public YamlProcessor(SafeConstructor constructor, Representer representer, ValueHolder options) {
        this(constructor, representer, options, constructor.loaderOptions, new Resolver());
    }

    /**
     * Loader options are required; without them a NullPointerException is thrown and no field is
     * set.
     */
    public YamlProcessor(SafeConstructor constructor, Representer representer, ValueHolder options, LoaderOptions loaderOptions, Resolver resolver) {
        this.kind = 3;
        if (loaderOptions != null) {
            // Makes the constructor and representer share one PropertyUtils. If the constructor
            // has none set explicitly, it adopts the representer's, and every registered type
            // description is updated to match. Otherwise the representer adopts the constructor's,
            // creating one if absent. When both were set explicitly, each keeps its own.
            if (!constructor.explicitPropertyUtils) {
                PropertyUtils propertyUtils = representer.getPropertyUtils();
                constructor.propertyUtils = propertyUtils;
                constructor.explicitPropertyUtils = true;
                for (Object typeDescription : constructor.typeDefinitions.values()) {
                    ((TypeDescription) typeDescription).propertyUtils = propertyUtils;
                }
            } else if (!representer.explicitPropertyUtils) {
                if (constructor.propertyUtils == null) {
                    constructor.propertyUtils = new PropertyUtils();
                }
                PropertyUtils sharedPropertyUtils = constructor.propertyUtils;
                representer.propertyUtils = sharedPropertyUtils;
                representer.explicitPropertyUtils = true;
                for (Object typeDescription : representer.typeDefinitions.values()) {
                    ((TypeDescription) typeDescription).propertyUtils = sharedPropertyUtils;
                }
            }
            this.target = constructor;
            constructor.loadingConfig = loaderOptions;
            // The representer's default styles are overwritten from the options, so the options
            // win over the representer's own defaults.
            representer.defaultFlowStyle = (FlowStyle) options.primary;
            representer.defaultScalarStyle = (ScalarStyle) options.entries;
            representer.getPropertyUtils();
            this.helper = representer;
            this.dumperOptions = options;
            this.state = loaderOptions;
            this.resolver = resolver;
            // The identity hash ties the name to this instance; toString returns it for kind 3.
            this.data = "Yaml:" + System.identityHashCode(this);
            return;
        }
        throw new NullPointerException("LoaderOptions must be provided");
    }

    public YamlProcessor(TaskScheduler taskScheduler) {
        this.kind = 2;
        f4.l_2.e(taskScheduler, "taskRunner");
        this.resolver = taskScheduler;
        this.state = Defaults.DEFAULT;
    }

    /**
     * Both the resolver and the options are required. The anchor generator is taken from the
     * options, and state starts as null, so open must be called before serialize.
     */
    public YamlProcessor(Emitter emitter, Resolver resolver, ValueHolder options) {
        this.kind = 1;
        if (resolver == null) {
            throw new NullPointerException("Resolver must  be provided");
        } else if (options != null) {
            this.data = emitter;
            this.resolver = resolver;
            this.target = new HashSet();
            this.helper = new HashMap();
            this.dumperOptions = (AnchorGenerator) options.anchorGenerator;
            this.state = null;
        } else {
            throw new NullPointerException("DumperOptions must  be provided");
        }
    }

    /** Builds dumper options from the representer's default flow and scalar styles. */
    private static ValueHolder dumperOptionsFor(Representer representer) {
        ValueHolder options = new ValueHolder(21);
        // A null flow style is rejected, while a null scalar style falls back to PLAIN.
        FlowStyle flowStyle = representer.defaultFlowStyle;
        if (flowStyle == null) {
            throw new NullPointerException("Use FlowStyle enum.");
        }
        options.primary = flowStyle;
        ScalarStyle scalarStyle = representer.defaultScalarStyle;
        options.entries = scalarStyle == null ? ScalarStyle.PLAIN : scalarStyle;
        representer.getPropertyUtils();
        return options;
    }

    /**
     * Enforces that the id requirement matches the prefix type: RAW must have a null id, and any
     * other prefix a non-null one. For example, RAW with id 5 throws, RAW with null passes, and a
     * non-RAW prefix with null throws.
     */
    public static YamlProcessor create(String str, j_2 keyValue, KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer num) throws GeneralSecurityException {
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (num != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (num == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new YamlProcessor(str, keyValue, keyMaterialType, outputPrefixType, num);
    }

    /**
     * Walks the tree before a document is emitted and records each distinct node, seen through
     * anchor wrappers, in the anchor map. On a first visit the node gets a fresh anchor only if it
     * already carries one, and null otherwise. Reaching the same node again means it is shared, so
     * a null entry then gets a fresh anchor. Revisits return before descending, which also keeps
     * cycles from recursing forever.
     */
    public final void collectAnchors(Node node) {
        if (node.getNodeId() == NodeId.anchor) {
            node = ((AnchorNode) node).realNode;
        }
        HashMap hashMap = (HashMap) this.helper;
        if (hashMap.containsKey(node)) {
            if (((String) hashMap.get(node)) == null) {
                hashMap.put(node, ((AnchorGenerator) this.dumperOptions).nextAnchor(node));
                return;
            }
            return;
        }
        hashMap.put(node, node.anchor != null ? ((AnchorGenerator) this.dumperOptions).nextAnchor(node) : null);
        // Ordinal 1 is walked as a sequence and 2 as a mapping, keys before values, the same order
        // serializeNode emits them in; other node kinds have no children here.
        int ordinal = node.getNodeId().ordinal();
        if (ordinal == 1) {
            for (Node child : (ArrayList<Node>) ((SequenceNode) node).value) {
                collectAnchors(child);
            }
        } else if (ordinal == 2) {
            for (NodeTuple next : (List<NodeTuple>) ((MappingNode) node).value) {
                collectAnchors(next.keyNode);
                collectAnchors(next.valueNode);
            }
        }
    }

    /**
     * Needs the serializer to have been opened, and a second close is ignored because state is
     * already TRUE. Closing emits the stream end and clears the node tracking.
     */
    public final void close() throws IOException {
        Boolean bool = (Boolean) this.state;
        if (bool == null) {
            throw new SerializerException("serializer is not opened");
        } else if (!Boolean.TRUE.equals(bool)) {
            ((Emitter) this.data).emit(new StreamEndEvent(null, null));
            this.state = Boolean.TRUE;
            ((HashSet) this.target).clear();
            ((HashMap) this.helper).clear();
        }
    }

    /**
     * Serializes one map as a single-document stream into a string. After each object is
     * represented, the representer's object cache is cleared so the next document cannot alias
     * objects from this one. The temporary serializer is opened first and closed last, so the
     * emitter gets both stream start and stream end. I/O failures are rethrown as YamlException.
     */
    public final String dump(Map map) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(map);
        Iterator it = arrayList.iterator();
        StringWriter stringWriter = new StringWriter();
        ValueHolder options = (ValueHolder) this.dumperOptions;
        Resolver nodeResolver = (Resolver) this.resolver;
        YamlProcessor yamlProcessor = new YamlProcessor(new Emitter(stringWriter, options), nodeResolver, options);
        try {
            yamlProcessor.open();
            while (it.hasNext()) {
                BaseRepresenter representer = (Representer) this.helper;
                Node node = representer.represent(it.next());
                representer.representedObjects.clear();
                representer.objectToRepresent = null;
                yamlProcessor.serialize(node);
            }
            yamlProcessor.close();
            return stringWriter.toString();
        } catch (IOException e) {
            throw new YamlException(e);
        }
    }

    /**
     * Parses the given text into one node and builds an object from it. An empty document or a
     * null-tagged root goes straight to the constructor registered for the null tag. A configured
     * root tag replaces the root node's tag, so the whole document is built as that type. The
     * constructor's caches of constructed and recursive objects are cleared in finally, even when
     * building fails, so the next load starts empty.
     */
    public final Object load(String str) {
        StreamReader reader = new StreamReader(new StringReader(str));
        ParserImpl parser = new ParserImpl(reader, (LoaderOptions) this.state);
        Resolver nodeResolver = (Resolver) this.resolver;
        Composer composer = new Composer(parser, nodeResolver, (LoaderOptions) this.state);
        BaseConstructor constructor = (SafeConstructor) this.target;
        Node node = composer.getSingleNode();
        if (node == null || Tag.NULL.equals(node.tag)) {
            return ((Construct) constructor.yamlConstructors.get(Tag.NULL)).construct(node);
        }
        Tag rootTag = constructor.rootTag;
        if (rootTag != null) {
            node.tag = rootTag;
        }
        HashSet hashSet = constructor.recursiveObjects;
        HashMap hashMap = constructor.constructedObjects;
        try {
            Object result = constructor.constructDocument(node);
            // Objects left unfinished by recursive references are completed only after the whole
            // document has been built.
            constructor.fillRecursive();
            return result;
        } finally {
            hashMap.clear();
            hashSet.clear();
        }
    }

    /**
     * Allowed only once, from the unopened state: it emits the stream start and moves state to
     * FALSE. Calling it while open or after close throws SerializerException.
     */
    public final void open() throws IOException {
        Boolean bool = (Boolean) this.state;
        if (bool == null) {
            ((Emitter) this.data).emit(new StreamStartEvent(null, null));
            this.state = Boolean.FALSE;
        } else if (Boolean.TRUE.equals(bool)) {
            throw new SerializerException("serializer is closed");
        } else {
            throw new SerializerException("serializer is already opened");
        }
    }

    /**
     * Writes one node tree as one document and needs a serializer that is open and not yet closed.
     * Anchors are collected before emission, so aliases are known in advance. The visited set and
     * anchor map are cleared afterwards, so anchors never carry over into the next document.
     */
    public final void serialize(Node node) throws IOException {
        Boolean bool = (Boolean) this.state;
        if (bool == null) {
            throw new SerializerException("serializer is not opened");
        } else if (!bool.booleanValue()) {
            ((Emitter) this.data).emit(new DocumentStartEvent(null, null, false, null, null));
            collectAnchors(node);
            serializeNode(node);
            ((Emitter) this.data).emit(new DocumentEndEvent(null, null, false));
            ((HashSet) this.target).clear();
            ((HashMap) this.helper).clear();
        } else {
            throw new SerializerException("serializer is closed");
        }
    }

    @Override
    public final String toString() {
        // Only kind 3 stores a name in data; every other kind uses Object's default.
        switch (this.kind) {
            case 3:
                return (String) this.data;
            default:
                return super.toString();
        }
    }

    /**
     * Emits each comment line as a comment event, in list order; a null list emits nothing.
     */
    public final void writeDirectives(List list) throws IOException {
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CommentLine commentLine = (CommentLine) it.next();
                ((Emitter) this.data).emit(new CommentEvent(commentLine.commentType, commentLine.value, commentLine.startMark, commentLine.endMark));
            }
        }
    }

    /**
     * Emits events for a node, depth first. A node already emitted in this document becomes an
     * alias carrying the anchor that collectAnchors gave it on the second visit. The node is
     * marked visited before its children are walked, so a cycle turns back into an alias instead
     * of recursing without end.
     */
    public final void serializeNode(Node node) throws IOException {
        if (node.getNodeId() == NodeId.anchor) {
            node = ((AnchorNode) node).realNode;
        }
        String str = (String) ((HashMap) this.helper).get(node);
        HashSet hashSet = (HashSet) this.target;
        if (hashSet.contains(node)) {
            ((Emitter) this.data).emit(new AliasEvent(str, null, null));
            return;
        }
        hashSet.add(node);
        int ordinal = node.getNodeId().ordinal();
        Resolver nodeResolver = (Resolver) this.resolver;
        // Ordinal 0 is treated as a scalar, 1 as a sequence and anything else as a mapping.
        if (ordinal != 0) {
            if (ordinal == 1) {
                SequenceNode sequenceNode = (SequenceNode) node;
                writeDirectives(node.blockComments);
                // The implicit flag is true when the node's tag is the resolver's default for
                // sequences, which lets the emitter leave the tag out.
                boolean equals = node.tag.equals(nodeResolver.resolve(NodeId.sequence, null, true));
                ((Emitter) this.data).emit(new SequenceStartEvent(str, node.tag.value, equals, null, null, sequenceNode.flowStyle));
                for (Node child : (ArrayList<Node>) sequenceNode.value) {
                    serializeNode(child);
                }
                ((Emitter) this.data).emit(new SequenceEndEvent(null, null));
                writeDirectives(node.inLineComments);
                writeDirectives(node.endComments);
                return;
            } else {
                // Block comments are emitted before the tag check, so a comment-tagged mapping
                // still yields its leading comments but nothing else.
                writeDirectives(node.blockComments);
                boolean equals = node.tag.equals(nodeResolver.resolve(NodeId.mapping, null, true));
                MappingNode mappingNode = (MappingNode) node;
                List tuples = mappingNode.value;
                Tag tag = mappingNode.tag;
                // Mappings carrying the comment tag are not emitted.
                if (tag != Tag.COMMENT) {
                    ((Emitter) this.data).emit(new MappingStartEvent(str, tag.value, equals, null, null, mappingNode.flowStyle));
                    for (NodeTuple next : (List<NodeTuple>) tuples) {
                        serializeNode(next.keyNode);
                        serializeNode(next.valueNode);
                    }
                    ((Emitter) this.data).emit(new MappingEndEvent(null, null));
                    writeDirectives(node.inLineComments);
                    writeDirectives(node.endComments);
                }
                return;
            }
        } else {
            ScalarNode scalarNode = (ScalarNode) node;
            writeDirectives(node.blockComments);
            NodeId scalarId = NodeId.scalar;
            String value = scalarNode.value;
            // Computes two implicit flags: whether the tag equals what the resolver infers for
            // this value with implicit resolution on, and with it off. A node whose tag matches
            // only the first resolution gets the pair (true, false).
            Tag implicitTag = nodeResolver.resolve(scalarId, value, true);
            Tag plainTag = nodeResolver.resolve(scalarId, value, false);
            boolean equals = node.tag.equals(implicitTag);
            boolean equals1 = node.tag.equals(plainTag);
            BooleanPair implicit = new BooleanPair(1, equals, equals1);
            ((Emitter) this.data).emit(new ScalarEvent(str, node.tag.value, implicit, scalarNode.value, null, null, scalarNode.scalarStyle));
            // Inline and end comments follow the node's own event, the same order used for
            // sequences and mappings.
            writeDirectives(node.inLineComments);
            writeDirectives(node.endComments);
        }
    }
}
