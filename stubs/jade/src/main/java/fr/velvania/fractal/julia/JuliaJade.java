// Stand-in for the management platform's (Jade) Fractal provider that 009 JadeImpl names in fractal.provider:
// Julia itself, with the descriptors of julia.config.
package fr.velvania.fractal.julia;

public class JuliaJade extends org.objectweb.fractal.julia.Julia {
}
