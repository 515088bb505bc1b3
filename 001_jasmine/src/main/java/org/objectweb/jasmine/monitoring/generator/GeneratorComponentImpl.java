/*
 * Builds, at runtime, a subclass of a named class and wraps an instance of it in a Fractal
 * primitive component whose only server interface is "probe". The nested Generator class loader
 * loads the target class, defines an interface copying its declared methods, then a subclass that
 * mirrors each constructor, implements that interface, PrimitiveType and ProbeIfc, and returns
 * itself from getProbe. It then points the shared GenericArgsFactoryImpl at itself so the factory
 * can load and construct the generated class with the given arguments, and resets that loader
 * afterwards. The component is driven either by generate, which is allowed only once started, or
 * by setParams, whose string Janino compiles into the class name, arguments and parameter types.
 * The Fractal controller methods forward to controllers found through _fcComp, which setFcCompCtrl
 * must set first.
 */
package org.objectweb.jasmine.monitoring.generator;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.codehaus.janino.ClassBodyEvaluator;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.fractal.aokell.lib.control.component.ComponentItf;
import org.objectweb.fractal.aokell.lib.control.component.ComponentSetterItf;
import org.objectweb.fractal.aokell.lib.control.lifecycle.LifeCycleControllerItf;
import org.objectweb.fractal.aokell.lib.control.lifecycle.LifeCycleInterceptorItf;
import org.objectweb.fractal.aokell.lib.control.superc.SuperControllerItf;
import org.objectweb.fractal.aokell.lib.membrane.primitive.PrimitiveType;
import org.objectweb.fractal.aokell.lib.util.FractalHelper;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.control.SuperController;
import org.objectweb.fractal.api.factory.GenericFactory;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.api.type.TypeFactory;
import org.objectweb.fractal.fraclet.annotation.FractalImportedInterface;
import org.objectweb.fractal.fraclet.annotation.FractalItf;
import org.objectweb.fractal.util.Fractal;
import org.objectweb.jasmine.monitoring.factory.GenericArgsFactoryImpl;
import org.objectweb.jasmine.monitoring.probes.ProbeIfc;
import org.objectweb.jasmine.monitoring.util.Logger;
import org.objectweb.jasmine.monitoring.util.ParseXML;

@FractalImportedInterface(interfaces={
        @FractalItf(name="generator", signature=GeneratorComponentIfc.class),
        @FractalItf(name="probe", signature=ProbeIfc.class)
})

public class GeneratorComponentImpl implements 
ComponentSetterItf, LifeCycleControllerItf, LifeCycleInterceptorItf,
PrimitiveType, Component,BindingController,  NameController, SuperController, GeneratorComponentAttributesIfc,GeneratorComponentIfc, ProbeIfc {
	
// Component built by setParams; it stays null until one generation succeeds, and getProbe reads
// from it.
Component generated = null;	
// Class loader that owns the classes generated by this component, so later lookups by name use
// findLoadedClass on it.
Generator generator = new Generator();
String params = null;

// Appended to the target class name to name the generated subclass; newFcInstance is given the
// same suffixed name, so the two must agree.
static String generatedClassSuffix = "GeneratedImpl";

public Type getFcType() {
	return _fcComp.getFcType();
}

private static class ClassGenerator implements Opcodes {

    /**
     * Converts reflective parameter classes to ASM types, keeping their order.
     */
    private static org.objectweb.asm.Type[] argumentTypes(Class[] params) {
    	org.objectweb.asm.Type[] types = new org.objectweb.asm.Type[params.length];
    	for (int j = 0; j < params.length; j++) {
    		types[j] = org.objectweb.asm.Type.getType(params[j]);
    	}
    	return types;
    }

    /**
     * Emits a public subclass of classe, named classe plus the class suffix, with one forwarding
     * constructor per declared constructor and a getProbe method returning this.
     */
    public static byte[] dump(Class classe) {
    	
    	String generatedInterfaceName = new String(
    			generatedPrefix + org.objectweb.asm.Type.getInternalName(classe) + generatedInterfaceSuffix
    	);
    	
    	String generatedClassName= new String(
    			generatedPrefix + org.objectweb.asm.Type.getInternalName(classe) + generatedClassSuffix
    	);

    	// Flag 0 makes ASM compute neither maximum stack and locals nor frames, so every visitMaxs
    	// below supplies them by hand.
    	ClassWriter cw = new ClassWriter(0);
    	MethodVisitor mv;

    	cw.visit(46, ACC_PUBLIC + ACC_SUPER,
    			generatedClassName, null,
    			org.objectweb.asm.Type.getInternalName(classe), 
    			new String[] { 	generatedInterfaceName, 
								"org/objectweb/fractal/aokell/lib/membrane/primitive/PrimitiveType",
								new String(org.objectweb.asm.Type.getInternalName(ProbeIfc.class))
				});

    	Constructor[] constructors = classe.getDeclaredConstructors();

    	for (int i= 0; i < constructors.length; i++) {
    		// For each declared constructor, a public constructor with the same parameters is
    		// written.
    		org.objectweb.asm.commons.Method m = new org.objectweb.asm.commons.Method("<init>", org.objectweb.asm.Type.VOID_TYPE, argumentTypes(constructors[i].getParameterTypes()));
    			
    		// The descriptor joins the argument descriptors, for example (int, String) gives
    		// "(ILjava/lang/String;)V", and the super call below reuses it.
    		String desc = "";
    		org.objectweb.asm.Type[] argsType = m.getArgumentTypes();
    		desc += "(";
    		for (int j = 0; j < argsType.length; j++) {
    			desc += argsType[j].getDescriptor();
    		}
    		desc += ")V";
    		
    		mv = cw.visitMethod(ACC_PUBLIC, "<init>", desc,null, null);
    		mv.visitVarInsn(ALOAD, 0);
    		// Slot 0 holds this, and long and double arguments take two slots; for (int, long) the
    		// loads are slot 1 for the int and slot 2 for the long, leaving slot at 4.
    		int slot = 1;
    		for (int j = 0; j < argsType.length; j++) {
    			// getOpcode picks the load instruction matching each argument type, such as ALOAD
    			// for references or LLOAD for long.
    			mv.visitVarInsn(argsType[j].getOpcode(ILOAD), slot);
    			slot += argsType[j].getSize();
    		}
    		mv.visitMethodInsn(INVOKESPECIAL, org.objectweb.asm.Type.getInternalName(classe), "<init>", desc);
    		mv.visitInsn(RETURN);
    		// The stack holds this plus all arguments before the super call, the same count as the
    		// locals, so one value serves both limits.
    		mv.visitMaxs(slot,slot);
    		mv.visitEnd();
		}
		// The generated object is its own probe: getProbe loads this and returns it.
		mv = cw.visitMethod(ACC_PUBLIC, "getProbe", "()Ljava/lang/Object;", null, null);
		mv.visitCode();

		Label l0 = new Label();
		mv.visitLabel(l0);
		mv.visitVarInsn(ALOAD, 0);
		mv.visitInsn(ARETURN);

		Label l1 = new Label();
		mv.visitLabel(l1);
		
		mv.visitLocalVariable("this", "L" + generatedClassName + ";", null, l0, l1, 0);
		
		// One stack slot for the returned reference and one local for this.
		mv.visitMaxs(1, 1);
		mv.visitEnd();
		
    	cw.visitEnd();

    	return cw.toByteArray();
    }

 }

//----------------------- Delegated interface -----------------------------------------

private ComponentItf _fcComp;



public String getFcName() {
	// Each delegating method looks up the matching controller on _fcComp at call time instead of
	// caching it.
	NameController _nc = FractalHelper.getNameController(_fcComp);
	return _nc.getFcName();
}

public Component[] getFcSuperComponents() {
	SuperControllerItf _sc = FractalHelper.getSuperController(_fcComp);
	return _sc.getFcSuperComponents();
}

// Local started flag read by generate; only setFcState writes it, and it is separate from
// isFcStarted(), which asks the lifecycle controller.
private boolean isFcStarted = false; 

public void setFcState(boolean isFcStarted) {
	this.isFcStarted = isFcStarted;
}
    /* (non-Javadoc)
 * @see org.objectweb.fractal.api.Component#getFcInterface(java.lang.String)
 */
public Object getFcInterface(String interfaceName)
	throws NoSuchInterfaceException {
	return _fcComp.getFcInterface(interfaceName);
    }

public String getFcState() {
	LifeCycleControllerItf _lc = FractalHelper.getLifeCycleController(_fcComp);
	return _lc.getFcState();
}

public void setFcName(String arg0) {
	NameController _nc = FractalHelper.getNameController(_fcComp);
	_nc.setFcName(arg0);
	
}

public void startFc() throws IllegalLifeCycleException {
	LifeCycleControllerItf _lc = FractalHelper.getLifeCycleController(_fcComp);
	_lc.startFc();
}

    /* (non-Javadoc)
 * @see org.objectweb.fractal.api.Component#getFcInterfaces()
 */
public Object[] getFcInterfaces() {
	return _fcComp.getFcInterfaces();
    }

public String[] listFc() {
	BindingController _bc = FractalHelper.getBindingController(_fcComp);
	return _bc.listFc();
}

public void addFcSuperComponent(Component c) {
	SuperControllerItf _sc = FractalHelper.getSuperController(_fcComp);
	_sc.addFcSuperComponent(c);
	
}

public void stopFc() throws IllegalLifeCycleException {
	LifeCycleControllerItf _lc = FractalHelper.getLifeCycleController(_fcComp);
	_lc.stopFc();
}

public void removeFcSuperComponent(Component c) {
	SuperControllerItf _sc = FractalHelper.getSuperController(_fcComp);
	_sc.removeFcSuperComponent(c);
}

// Must run before any delegating method, since each of them reads _fcComp.
public void setFcCompCtrl(ComponentItf comp) {
	this._fcComp = comp;
}
    
    /* (non-Javadoc)
     * @see org.objectweb.fractal.api.control.BindingController#lookupFc(java.lang.String)
     */
    public Object lookupFc(String cItf)
	throws NoSuchInterfaceException {
    	BindingController _bc = FractalHelper.getBindingController(_fcComp);
    	return _bc.lookupFc(cItf);
    }

public boolean isFcStarted() {
        LifeCycleControllerItf _lc = FractalHelper.getLifeCycleController(_fcComp);
    	return _lc.isFcStarted();
    }

		
	/* (non-Javadoc)
 * @see org.objectweb.fractal.api.control.BindingController#bindFc(java.lang.String, java.lang.Object)
 */
public void bindFc(String cItf, Object sItf) throws NoSuchInterfaceException,
	IllegalBindingException, IllegalLifeCycleException {
    	BindingController _bc = FractalHelper.getBindingController(_fcComp);
    	_bc.bindFc(cItf, sItf);
    	
    }

	public boolean setFcStarted() throws IllegalLifeCycleException {
		  LifeCycleControllerItf _lc = FractalHelper.getLifeCycleController(_fcComp);
	    	return _lc.setFcStarted();
	}

	public boolean setFcStopped() throws IllegalLifeCycleException {
		 LifeCycleControllerItf _lc = FractalHelper.getLifeCycleController(_fcComp);
	    	return _lc.setFcStopped();
	}
    
	/* (non-Javadoc)
 * @see org.objectweb.fractal.api.control.BindingController#unbindFc(java.lang.String)
 */
public void unbindFc(String cItf) throws NoSuchInterfaceException,
        IllegalBindingException, IllegalLifeCycleException {
    	BindingController _bc = FractalHelper.getBindingController(_fcComp);
    	_bc.unbindFc(cItf);
    	
    }

private static class InterfaceGenerator implements Opcodes {
	
		/**
		 * Emits a public abstract interface named classe plus the interface suffix, declaring an
		 * abstract public method with the name and descriptor of each method classe declares; the
		 * generated subclass adds none of them and relies on those inherited from classe.
		 */
		public static byte[] dump(Class classe) {
			ClassWriter cw = new ClassWriter(0);

	    	String generatedInterfaceName = new String(
	    			generatedPrefix + org.objectweb.asm.Type.getInternalName(classe) + generatedInterfaceSuffix
	    	);
	    	
//	    	DUMP INTERFACE
	    	cw.visit(46, ACC_ABSTRACT + ACC_INTERFACE + ACC_PUBLIC ,
	    			generatedInterfaceName, null,
	    			"java/lang/Object", 
	    			null
	    	);
	    	cw.visitSource(generatedInterfaceName + ".java", null);
	    	
	    	java.lang.reflect.Method[] methods = classe.getDeclaredMethods();
	    	for (int i= 0; i < methods.length; i++) {
	    		MethodVisitor mv = cw.visitMethod(ACC_ABSTRACT + ACC_PUBLIC , methods[i].getName(), org.objectweb.asm.Type.getMethodDescriptor(methods[i]),null, null);
	    		mv.visitEnd();
	    	}
	    	cw.visitEnd();
	    	return cw.toByteArray();
		}
	}
	
		// With an empty prefix, generated names are the target name plus a suffix, for example a.B
		// becomes a.BGeneratedIfc and a.BGeneratedImpl.
		static String generatedInterfaceSuffix = "GeneratedIfc";
		static String generatedPrefix = "";
		
		// Class loader using the default parent; target classes are loaded by delegation, while
		// generated bytes are defined in this loader so the factory can reach them once pointed
		// here.
		public class Generator extends ClassLoader {
			Component boot;
			TypeFactory tf;
			GenericFactory cf;
			ParseXML parseXML = new ParseXML();
			ClassGenerator cg ;
			InterfaceGenerator ig;
			
		/**
		 * Loads the target, defines the generated interface if this loader does not have it yet,
		 * then defines the subclass; failures are printed and give null.
		 */
		public Class GenerateClassImpl(String classNamefile)
		{
			Class cImpl = null;			
			try {
				Class c = loadClass(classNamefile);
				
				// Defining the same name twice in one loader is refused, so the interface is
				// defined only when absent, because the subclass below names it as an interface.
				if((findLoadedClass(c.getName() + generatedInterfaceSuffix)) == null) {
					byte[] bIfc = InterfaceGenerator.dump(c);
					try {
					defineClass(c.getName() + generatedInterfaceSuffix, bIfc, 0, bIfc.length);
					} 
					catch(Exception e) {
						e.printStackTrace();
					}
				}

				// Unlike the interface, the subclass is defined without first checking
				// findLoadedClass.
				byte[] bImpl = cg.dump(c);
				
				try {
				cImpl = 
				defineClass(c.getName() + generatedClassSuffix, bImpl, 0, bImpl.length);				
				}
				catch(Exception e) {
					// FIXME What, if some class existe just now ???
					e.printStackTrace();
			    }
			    return cImpl;
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			return null;
	    }

		/**
		 * Returns the already defined interface for the target when present; otherwise it
		 * generates and defines one, and returns null if that fails.
		 */
		public Class GenerateClassIfc(String classNamefile) {
			Class cIfc = null;
			try {
				Class c = loadClass(classNamefile);
				if(c == null) Logger.error("Class : "+ classNamefile + "not found."); 
				if((cIfc = findLoadedClass(c.getName() + generatedInterfaceSuffix)) != null)
						return cIfc;			
				byte[] bIfc = ig.dump(c);
			
				cIfc = defineClass(c.getName() + generatedInterfaceSuffix, bIfc, 0, bIfc.length);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			return cIfc;
		}
		
		
		/**
		 * Generates the interface and subclass when needed, then asks the argument-aware factory
		 * for a started primitive component whose content is an instance of the subclass.
		 */
		public Component generate(String classFileName, Object[] args, Class[] argsClassType) {
			try {
				boot = Fractal.getBootstrapComponent();
				tf = Fractal.getTypeFactory(boot);
				GenericArgsFactoryImpl cf = GenericArgsFactoryImpl.get();
				// Makes the factory load the content class through this loader, the only one
				// holding the generated subclass.
				cf.setClassLoader(this);
				
//				 Do this if not exist in the hierarchy of class loaders  
				if(findLoadedClass(classFileName) == null) {
					GenerateClassIfc(classFileName);
					GenerateClassImpl(classFileName);
				}
      
				
			
				// Server, mandatory, single interface "probe" typed ProbeIfc, which the generated
				// subclass implements, so the factory's interface check passes.
				ComponentType probeType = tf.createFcType(new InterfaceType[] {
						tf.createFcItfType("probe", ProbeIfc.class.getName(), false, false, false)
				});
		
				// The triple matches the factory's argument form: element 0 the generated class
				// name, element 1 the constructor arguments (null for the no-argument
				// constructor), element 2 their parameter types.
				Component probe = cf.newFcInstance(probeType,"primitive",new Object[]{
					classFileName + generatedClassSuffix, args,argsClassType });			
			
				// Clears the shared loader so later factory calls fall back to PlatformHelper; the
				// catch below clears it too when creation fails.
				cf.setClassLoader(null);
				Fractal.getLifeCycleController(probe).startFc();
				return probe;
			}
			// newFcInstance can thrown exception
			catch( Exception e ) {
				e.printStackTrace();
				GenericArgsFactoryImpl.get().setClassLoader(null);
				return null;
			}			
		}
		
		/**
		 * Writes class bytes to repertory + internalClassName + ".class", creating missing parent
		 * directories; no separator is inserted, so repertory must end with one to name a
		 * directory.
		 */
		public void WriteClass(byte[] bClass, String repertory , String internalClassName) {
			try {
				File file = new File((repertory) + internalClassName + ".class" );
				File path = new File(file.getParent());
			    if(!path.exists())
			        path.mkdirs();
				FileOutputStream fos = new FileOutputStream(file.getAbsoluteFile());
				try {
					fos.write(bClass);
				}
				finally {
					fos.close();
				}
			}
			catch(Exception e) {
                          e.printStackTrace();
		    }
		}
		
		/**
		 * Compiles the parameter string into a static getParams method and passes its first three
		 * elements to the three-argument generate; any failure is printed and yields null.
		 */
		public Component generate(String params) {
			// Double single quotes stand for double quotes, so ''a.B'', null, null becomes "a.B",
			// null, null, which the script returns as the argument triple.
			params = params.replace("''", "\"");					
			Component generated = null;
			String script = "import java.util.*;"
				+ "\n"
				+ "\n"
				+ "public static Object[] getParams() {"
				+ "\n"
				+ "return new Object[]{"
				+ params
				+ "};\n"
				+ "}\n"
				+ "";
			try {
			// Janino compiles the script as a class body; getParams is static, so it is invoked
			// with a null receiver.
			Class c  = new ClassBodyEvaluator(script).getClazz();
			Method m = c.getMethod("getParams");
			Object[] args = (Object[])m.invoke(null);					
			// Element 0 must be the class name, element 1 an Object[] or null, element 2 a Class[]
			// or null; a shorter array or other types throw and reach the catch.
			generated = this.generate((String)args[0], (Object[])args[1],(Class[])args[2]);
            		}
			catch(Exception e) {
				e.printStackTrace();
			}

			return generated;
		}
		}
		
	String generatedDirectory = "./output/generated";
	
	// Refuses calls until setFcState has marked the component started, then delegates to the
	// nested generator.
	public Component generate(String classFileName, Object[] args, Class[] argsClassType) {
		
		if(!this.isFcStarted) {
			throw new RuntimeException( "Component " + this
	                + " must be started before accepting method calls" );

		}	
		return generator.generate(classFileName, args, argsClassType);
	}

	public void setParams(String params) {
		// Only the first successful call generates; while generated stays null each call stores
		// its string and tries again.
		if(this.generated == null)
		{
			this.params = params;			
			if(this.generated == null)
					System.out.println("param == "+ params);
			this.generated = this.generator.generate(params);
			if(this.generated == null)
				System.out.println("Generated == null");
		}
	}

	public String getParams() {
		return this.params;
	}

	public Object getProbe() {
		try {
			// Asks the generated component's probe interface for its probe object, which is the
			// generated instance itself; when nothing was generated, the failure is printed and
			// null is returned.
			return ((ProbeIfc)generated.getFcInterface("probe")).getProbe();
		}
		catch(Exception e) {e.printStackTrace(); return null;}
	}

	}
