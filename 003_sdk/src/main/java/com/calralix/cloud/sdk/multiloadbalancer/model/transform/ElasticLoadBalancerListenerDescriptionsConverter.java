/*
 * Builds an ElasticLoadBalancerListenerDescriptions from an XStream node by walking the XML tree
 * by hand with paired moveDown and moveUp calls. Each child of the root becomes one
 * DescriptionMember holding a ListenerDescribe. When that child is "member" and its first child is
 * "Listener", the listener's fields, stickiness policy, sorry page, instance list and health check
 * (with its expectations and instance states) are filled in. Numbers go through Integer.parseInt
 * and flags through Boolean.parseBoolean. Element names that are not recognised are entered and
 * left without effect.
 */
package com.calralix.cloud.sdk.multiloadbalancer.model.transform;

import com.calralix.cloud.sdk.multiloadbalancer.model.DescriptionMember;
import com.calralix.cloud.sdk.multiloadbalancer.model.ElasticLoadBalancerListenerDescriptions;
import com.calralix.cloud.sdk.multiloadbalancer.model.Expectation;
import com.calralix.cloud.sdk.multiloadbalancer.model.ExpectationMember;
import com.calralix.cloud.sdk.multiloadbalancer.model.HealthCheckDescribe;
import com.calralix.cloud.sdk.multiloadbalancer.model.Instance;
import com.calralix.cloud.sdk.multiloadbalancer.model.ListenerDescribe;
import com.calralix.cloud.sdk.multiloadbalancer.model.ServerMember;
import com.calralix.cloud.sdk.multiloadbalancer.model.SorryPage;
import com.calralix.cloud.sdk.multiloadbalancer.model.StickinessPolicy;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

public class ElasticLoadBalancerListenerDescriptionsConverter implements Converter {
    
    /**
     * Names are matched with case-sensitive String.equals; "member" is reused at four depths: the
     * root list, Instances, Expectation and InstanceStates.
     */
    private static final String	ELEMENT_MEMBER					= "member";
    private static final String	ELEMENT_LISTENER				= "Listener";
    private static final String	ELEMENT_PROTOCOL				= "Protocol";
    private static final String	ELEMENT_ELASTIC_LOADBALANCER_PORT	= "ElasticLoadBalancerPort";
    private static final String	ELEMENT_INSTANCE_PORT			= "InstancePort";
    private static final String	ELEMENT_BALANCING_TYPE			= "BalancingType";
    private static final String	ELEMENT_DESCRIPTION			= "Description";
    private static final String	ELEMENT_SSL_CERTIFICATE_ID		= "SSLCertificateId";
    private static final String	ELEMENT_SESSION_STICKINESS_POLICY	= "SessionStickinessPolicy";
    private static final String	ELEMENT_ENABLE				= "Enabled";
    private static final String	ELEMENT_METHOD				= "Method";
    private static final String	ELEMENT_EXPIRATION_PERIOD		= "ExpirationPeriod";
    private static final String	ELEMENT_SORRY_PAGE				= "SorryPage";
    private static final String	ELEMENT_REDIRECT_URL			= "RedirectUrl";
    private static final String	ELEMENT_INSTANCES				= "Instances";
    private static final String	ELEMENT_INSTANCE_UNIQUE_ID		= "InstanceUniqueId";
    private static final String	ELEMENT_INSTANCE_ID			= "InstanceId";
    private static final String	ELEMENT_HEALTH_CHECK			= "HealthCheck";
    private static final String	ELEMENT_TARGET					= "Target";
    private static final String	ELEMENT_INTERVAL				= "Interval";
    private static final String	ELEMENT_TIMEOUT				= "Timeout";
    private static final String	ELEMENT_UNHEALTHY_THRESHOLD		= "UnhealthyThreshold";
    private static final String	ELEMENT_HEALTHY_THRESHOLD		= "HealthyThreshold";
    private static final String	ELEMENT_PATH					= "Path";
    private static final String	ELEMENT_EXPECTATION			= "Expectation";
    private static final String	ELEMENT_HTTP_CODE				= "HttpCode";
    private static final String	ELEMENT_INSTANCE_STATES			= "InstanceStates";
    
    
    
    
    public boolean canConvert(Class type) {
        // This is an exact class match, so subclasses are not converted here.
        return type == ElasticLoadBalancerListenerDescriptions.class;
    }
    
    
    
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
    }
    
    
    
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        
        DescriptionMember member = null;
        ElasticLoadBalancerListenerDescriptions elasticLoadBalancerListenerDescriptions = new ElasticLoadBalancerListenerDescriptions();
        
        // The list is attached before parsing, so a root with no children yields an empty list
        // rather than null.
        List<DescriptionMember> memberList = new ArrayList<DescriptionMember>();
        elasticLoadBalancerListenerDescriptions.setMemberList(memberList);
    	
        String target = null;
        
        while(reader.hasMoreChildren()) {
            
        	// A new DescriptionMember and ListenerDescribe are created for every root child before
        	// its name is checked, so a child not named member still adds an entry whose
        	// ListenerDescribe is empty.
        	member = new DescriptionMember();
        	ListenerDescribe listenerDescribe = new ListenerDescribe();
        	member.setListenerDescribe(listenerDescribe);
        	
        	reader.moveDown();
            target = reader.getNodeName();
            if(target.equals(ELEMENT_MEMBER)) {
                // Only the first child of a member is entered, and any siblings after it are never
                // visited, because the next moveUp goes straight back to the member level.
                reader.moveDown();
                target = reader.getNodeName();
                
                if(target.equals(ELEMENT_LISTENER)){
                	// The shared variable target is overwritten by every nested loop; this works
                	// only because each iteration reads the name afresh right after moveDown.
                	while(reader.hasMoreChildren()){
                		reader.moveDown();
                        target = reader.getNodeName();
                        if (target.equals(ELEMENT_PROTOCOL)){
                            listenerDescribe.setProtocol(reader.getValue());
                        }else if(target.equals(ELEMENT_ELASTIC_LOADBALANCER_PORT)){
                        	// Integer.parseInt turns "80" into 80, but empty or non-numeric text
                        	// throws NumberFormatException, which aborts the whole unmarshal.
                        	listenerDescribe.setElasticLoadBalancerPort(Integer.parseInt(reader.getValue()));
                        }else if(target.equals(ELEMENT_INSTANCE_PORT)){
                        	listenerDescribe.setInstancePort(Integer.parseInt(reader.getValue()));
                        }else if(target.equals(ELEMENT_BALANCING_TYPE)){
                        	listenerDescribe.setBalancingType(reader.getValue());
                        }else if(target.equals(ELEMENT_DESCRIPTION)){
                            listenerDescribe.setDescription(reader.getValue());
                        }else if(target.equals(ELEMENT_SSL_CERTIFICATE_ID)){
                        	listenerDescribe.setSslCertificateId(reader.getValue());
                        }else if(target.equals(ELEMENT_SESSION_STICKINESS_POLICY)){
                        	// The policy is created and set even when SessionStickinessPolicy has
                        	// no children, so the listener then holds a policy with default field
                        	// values.
                        	StickinessPolicy stickinessPolicy = new StickinessPolicy();
                        	while(reader.hasMoreChildren()){
	                        	reader.moveDown();
	                        	target = reader.getNodeName();
	                        	if(target.equals(ELEMENT_ENABLE)){
	                        		// Boolean.parseBoolean yields true only for "true" in any
	                        		// letter case; "1", "yes" or empty text all give false.
	                        		stickinessPolicy.setEnable(Boolean.parseBoolean(reader.getValue()));
	                        	}else if (target.equals(ELEMENT_METHOD)){
	                        		stickinessPolicy.setMethod(reader.getValue());
	                        	}else if(target.equals(ELEMENT_EXPIRATION_PERIOD)){
	                        		stickinessPolicy.setExpirationPeriod(Integer.parseInt(reader.getValue()));
	                        	}
	                     	   reader.moveUp();
                        	}
                        	listenerDescribe.setStickinessPolicy(stickinessPolicy);
                        }else if (target.equals(ELEMENT_SORRY_PAGE)){
                        	// This follows the same pattern as the stickiness policy: the object
                        	// is always set, and any child other than Enabled or RedirectUrl is
                        	// ignored.
                        	SorryPage sorryPage = new SorryPage();
                        	while(reader.hasMoreChildren()){
	                        	reader.moveDown();
	                        	target = reader.getNodeName();
	                        	if(target.equals(ELEMENT_ENABLE)){
	                        		sorryPage.setEnable(Boolean.parseBoolean(reader.getValue()));
	                        	}else if(target.equals(ELEMENT_REDIRECT_URL)){
	                        		sorryPage.setRedirectUrl(reader.getValue());
	                        	}
	                        	reader.moveUp();
                        	}
                        	listenerDescribe.setSorryPage(sorryPage);
                        }else if(target.equals(ELEMENT_INSTANCES)){
                        	// The member list is attached before its children are read, so an
                        	// Instances element without members gives an empty list.
                        	Instance instance = new Instance();
                        	List<ServerMember> instanceList = new ArrayList<ServerMember>();
                        	instance.setMemberList(instanceList);
                        	while(reader.hasMoreChildren()){
	                        	reader.moveDown();
	                        	target = reader.getNodeName();
	                        	if(target.equals(ELEMENT_MEMBER)){
	                        		// A ServerMember is added even when it has neither id element,
	                        		// leaving both ids unset.
	                        		ServerMember serverMember = new ServerMember();
	                        		while(reader.hasMoreChildren()){
		                        		reader.moveDown();
		                        		target = reader.getNodeName();
		                        		if(target.equals(ELEMENT_INSTANCE_UNIQUE_ID)){
		                        			serverMember.setInstanceUniqueId(reader.getValue());
		                        		}else if(target.equals(ELEMENT_INSTANCE_ID)){
		                        			serverMember.setInstanceId(reader.getValue());
		                        		}
		                        		reader.moveUp();
	                        		}
	                        		instanceList.add(serverMember);
	                        	}
	                        	// This closes every child of Instances, including those not named
	                        	// member.
	                        	reader.moveUp();
                        	}
                        	listenerDescribe.setInstances(instance);
                        }else if(target.equals(ELEMENT_HEALTH_CHECK)){
                        	// Each recognised child sets one health-check field; Expectation and
                        	// InstanceStates each add a nested loop one level deeper.
                        	HealthCheckDescribe healthCheck = new HealthCheckDescribe();
                        	while(reader.hasMoreChildren()){
	                     		reader.moveDown();
	                     		target = reader.getNodeName();
	                     		if (target.equals(ELEMENT_TARGET)){
	                     			healthCheck.setTarget(reader.getValue());
	                     		}else if(target.equals(ELEMENT_INTERVAL)){
	                     			healthCheck.setInterval(Integer.parseInt(reader.getValue()));
	                     		}else if(target.equals(ELEMENT_TIMEOUT)){
	                     			healthCheck.setTimeout(Integer.parseInt(reader.getValue()));
	                     		}else if(target.equals(ELEMENT_UNHEALTHY_THRESHOLD)){
	                     			healthCheck.setUnhealthyThreshold(Integer.parseInt(reader.getValue()));
	                     		}else if(target.equals(ELEMENT_HEALTHY_THRESHOLD)){
	                     			healthCheck.setHealthyThreshold(Integer.parseInt(reader.getValue()));
	                     		}else if (target.equals(ELEMENT_PATH)){
	                     			healthCheck.setPath(reader.getValue());
	                     		}else if(target.equals(ELEMENT_EXPECTATION)){
	                     			Expectation expectation = new Expectation();
	                     			List<ExpectationMember> expectationMemberList = new ArrayList<ExpectationMember>();
	                     			expectation.setMemberList(expectationMemberList);
	                     			ExpectationMember expectationMember = null;
	                     			// The expectation is attached before its members are read; the
	                     			// list is then filled in place through the shared reference.
	                     			healthCheck.setExpectation(expectation);
	                     			while(reader.hasMoreChildren()){
	                     				reader.moveDown();
	                     				target = reader.getNodeName();
	                     				if(target.equals(ELEMENT_MEMBER)){
	                     					expectationMember = new ExpectationMember();
	                     					// Only the first child of each expectation member is
	                     					// examined, and HttpCode is kept as text rather than
	                     					// parsed.
	                     					reader.moveDown();
	                     					target = reader.getNodeName();
	                     					if(target.equals(ELEMENT_HTTP_CODE)){
	                     						expectationMember.setHttpCode(reader.getValue());
	                     					}
	                     					reader.moveUp();
	                     					// The member is added even when its first child is not
	                     					// HttpCode, so its code stays unset.
	                     					expectationMemberList.add(expectationMember);
	                     				}
	                     				reader.moveUp();
	                     			}
	                     		}else if (target.equals(ELEMENT_INSTANCE_STATES)){
	                     			// InstanceStates reuses the Instance and ServerMember types
	                     			// and reads the same two id elements as Instances.
	                     			Instance instance = new Instance();
	                     			healthCheck.setInstance(instance);
	                     			List<ServerMember> serverMemberList = new ArrayList<ServerMember>();
                        			instance.setMemberList(serverMemberList);
                        			ServerMember serverMember = null;
	                     			while(reader.hasMoreChildren()){
                        				reader.moveDown();
                        				target =reader.getNodeName();
                        				if(target.equals(ELEMENT_MEMBER)){
                        					serverMember = new ServerMember();
                        					while(reader.hasMoreChildren()){
                        						reader.moveDown();
        	                        			target = reader.getNodeName();
        	                        			if(target.equals(ELEMENT_INSTANCE_UNIQUE_ID)){
        	    	                     			serverMember.setInstanceUniqueId(reader.getValue());
        	    	                     		}else if(target.equals(ELEMENT_INSTANCE_ID)){
        	    	                     			serverMember.setInstanceId(reader.getValue());
        	    	                     		}
        	                        			reader.moveUp();
                        					}
                        					serverMemberList.add(serverMember);
                        				}
                        				reader.moveUp();
                        			}
	                     		}
	                     		// This closes the current health-check child so that the next
	                     		// hasMoreChildren looks at HealthCheck's own children.
	                     		reader.moveUp();
                     		}
                        	listenerDescribe.setHealthCheck(healthCheck);
                        }
                		// This closes the current Listener child, keeping the reader at the
                		// Listener level for the loop test.
                		reader.moveUp();
                	}
                }
                //END Listener
				reader.moveUp();
			}
            // The member is added after the reader has left its Listener, so entries appear in
            // document order.
            memberList.add(member);
            // This returns the reader to the root so that the outer loop can check for the next
            // description.
            reader.moveUp();
        }// end OUT WHILE
        
        // The result always holds a list, which is empty when the root had no children.
        return elasticLoadBalancerListenerDescriptions;
    }
    
}
