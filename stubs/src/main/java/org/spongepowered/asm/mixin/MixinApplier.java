// Stand-in for Mixin's transformer, run by the build: copies each @Inject handler into its target (found through the refmap) and calls it at HEAD or before each return.
package org.spongepowered.asm.mixin;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public final class MixinApplier implements Opcodes {
    private static final String CIR = "org/spongepowered/asm/mixin/injection/callback/CallbackInfoReturnable";

    /** args[0]: the compiled classes, with fabric.mod.json beside them. A value the handler sets is what the target returns. */
    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        for (JsonElement config : json(classes.resolve("fabric.mod.json")).getAsJsonArray("mixins")) {
            JsonObject mixins = json(classes.resolve(config.getAsString()));
            JsonObject refmap = json(classes.resolve(mixins.get("refmap").getAsString())).getAsJsonObject("mappings");
            // Only the mixins and client lists are read; Mixin also applies a server list.
            for (String side : new String[] {"mixins", "client"}) {
                if (!mixins.has(side)) continue;
                for (JsonElement mixin : mixins.getAsJsonArray(side)) {
                    String name = (mixins.get("package").getAsString() + "." + mixin.getAsString()).replace('.', '/');
                    apply(classes, read(classes.resolve(name + ".class")), refmap.getAsJsonObject(name));
                }
            }
        }
    }

    private static void apply(Path classes, ClassNode mixin, JsonObject refs) throws IOException {
        for (Object target : (List<?>) value(annotation(mixin.invisibleAnnotations, "Mixin"), "value")) {
            Path file = classes.resolve(((Type) target).getInternalName() + ".class");
            ClassNode targetClass = read(file);
            for (MethodNode handler : mixin.methods) {
                AnnotationNode inject = annotation(handler.invisibleAnnotations, "injection/Inject");
                // Handlers are copied under their own names and skipped when the target already
                // has that name, whereas Mixin renames each merged handler to a unique name.
                if (inject == null || targetClass.methods.stream().anyMatch(m -> m.name.equals(handler.name))) continue;
                // Only the first target method name is used; Mixin injects into every listed
                // target.
                String ref = refs.get((String) ((List<?>) value(inject, "method")).get(0)).getAsString();
                String name = ref.substring(ref.indexOf(';') + 1, ref.indexOf('('));
                String desc = ref.substring(ref.indexOf('('));
                MethodNode method = targetClass.methods.stream().filter(m -> m.name.equals(name) && m.desc.equals(desc)).findFirst()
                        .orElseThrow(() -> new IllegalStateException("No target " + ref + " for " + mixin.name));
                // Any injection point other than HEAD is handled here as RETURN, unlike Mixin,
                // where TAIL, INVOKE and others pick different instructions.
                boolean head = "HEAD".equals(value((AnnotationNode) ((List<?>) value(inject, "at")).get(0), "value"));
                inject(targetClass.name, method, handler, head);
                handler.localVariables = null;
                targetClass.methods.add(handler);
            }
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES);
            targetClass.accept(writer);
            // The rewritten target is written back over the class file, whereas Mixin transforms
            // classes in memory as they load.
            Files.write(file, writer.toByteArray());
        }
    }

    private static void inject(String owner, MethodNode method, MethodNode handler, boolean head) {
        Type returnType = Type.getReturnType(method.desc);
        int cir = method.maxLocals;
        if (head) {
            method.instructions.insert(call(owner, method, handler, returnType, cir, true));
            return;
        }
        for (AbstractInsnNode insn : method.instructions.toArray()) {
            if (insn.getOpcode() == returnType.getOpcode(IRETURN)) method.instructions.insertBefore(insn, call(owner, method, handler, returnType, cir, false));
        }
    }

    /** At HEAD: a new callback, the handler, and a return if it set a value. At RETURN: the value in a callback, the handler, the callback's value. */
    private static InsnList call(String owner, MethodNode method, MethodNode handler, Type returnType, int cir, boolean head) {
        InsnList code = new InsnList();
        if (head) code.add(new InsnNode(ACONST_NULL));
        else box(code, returnType);
        code.add(new TypeInsnNode(NEW, CIR));
        code.add(new InsnNode(DUP_X1));
        code.add(new InsnNode(SWAP));
        code.add(new MethodInsnNode(INVOKESPECIAL, CIR, "<init>", "(Ljava/lang/Object;)V"));
        code.add(new VarInsnNode(ASTORE, cir));
        code.add(new VarInsnNode(ALOAD, 0));
        int local = 1;
        for (Type argument : Type.getArgumentTypes(method.desc)) {
            code.add(new VarInsnNode(argument.getOpcode(ILOAD), local));
            local += argument.getSize();
        }
        code.add(new VarInsnNode(ALOAD, cir));
        code.add(new MethodInsnNode(INVOKESPECIAL, owner, handler.name, handler.desc));
        LabelNode proceed = new LabelNode();
        // The cancel check runs whether or not the Inject is marked cancellable, unlike Mixin,
        // which only honors cancellation on cancellable injections.
        if (head) {
            code.add(new VarInsnNode(ALOAD, cir));
            code.add(new MethodInsnNode(INVOKEVIRTUAL, CIR, "isCancelled", "()Z"));
            code.add(new JumpInsnNode(IFEQ, proceed));
        }
        code.add(new VarInsnNode(ALOAD, cir));
        code.add(new MethodInsnNode(INVOKEVIRTUAL, CIR, "getReturnValue", "()Ljava/lang/Object;"));
        unbox(code, returnType);
        if (head) {
            code.add(new InsnNode(returnType.getOpcode(IRETURN)));
            code.add(proceed);
        }
        return code;
    }

    private static String wrapper(Type type) {
        return "java/lang/" + new String[] {"Void", "Boolean", "Character", "Byte", "Short", "Integer", "Float", "Long", "Double"}[type.getSort()];
    }

    private static void box(InsnList code, Type type) {
        if (type.getSort() > Type.DOUBLE) return;
        code.add(new MethodInsnNode(INVOKESTATIC, wrapper(type), "valueOf", "(" + type.getDescriptor() + ")L" + wrapper(type) + ";"));
    }

    private static void unbox(InsnList code, Type type) {
        if (type.getSort() > Type.DOUBLE) {
            code.add(new TypeInsnNode(CHECKCAST, type.getInternalName()));
            return;
        }
        code.add(new TypeInsnNode(CHECKCAST, wrapper(type)));
        code.add(new MethodInsnNode(INVOKEVIRTUAL, wrapper(type), type.getClassName() + "Value", "()" + type.getDescriptor()));
    }

    private static AnnotationNode annotation(List<AnnotationNode> annotations, String name) {
        if (annotations == null) return null;
        return annotations.stream().filter(a -> a.desc.equals("Lorg/spongepowered/asm/mixin/" + name + ";")).findFirst().orElse(null);
    }

    private static Object value(AnnotationNode annotation, String name) {
        for (int i = 0; i < annotation.values.size(); i += 2) {
            if (annotation.values.get(i).equals(name)) return annotation.values.get(i + 1);
        }
        return null;
    }

    private static ClassNode read(Path file) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_FRAMES);
        return node;
    }

    private static JsonObject json(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
